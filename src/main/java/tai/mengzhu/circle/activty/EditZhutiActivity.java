/*
 * Edits the word list of one topic. The words stored under the title come in as lines of a single
 * text field, and saving replaces them with the trimmed, non-blank lines. Companion.start is the
 * entry point: it passes the title and whether to continue into CcyActivity. initViews reads both
 * back from the intent, and save runs only from the button.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ZhutiContent;

/**
 * The words of one charades topic, one a line. Saving replaces the topic's stored words and, when
 * asked to, opens the game for the topic again.
 */
public final class EditZhutiActivity extends AdActivity {
  public static final Companion Companion = new Companion();

  /**
   * Read from the intent in initViews; the query, the delete and every new row all key on it, so
   * it must be set before save runs.
   */
  private String title;

  public static final class Companion {
    public void start(Activity activity, String title, boolean openGame) {
      Intent intent = new Intent(activity, EditZhutiActivity.class);
      intent.putExtra("title", title);
      intent.putExtra("openGame", openGame);
      activity.startActivity(intent);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_input;
  }

  @Override
  protected void initViews() {
    title = getIntent().getStringExtra("title");
    QMUITopBarLayout topBar = findViewById(R.id.topBar);
    topBar.setTitle(title);
    topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> finish());
    EditText et = findViewById(R.id.et);
    et.setHint("每行一个词语");
    List<ZhutiContent> words = LitePal.where("title = ?", title).find(ZhutiContent.class);
    // Each word is followed by a newline, so stored words 苹果 and 香蕉 show as "苹果\n香蕉\n", ending
    // with a newline.
    StringBuilder text = new StringBuilder();
    for (ZhutiContent word : words) {
      text.append(word.getContent()).append('\n');
    }
    et.setText(text);
    Button save = findViewById(R.id.btn);
    save.setText("保存");
    save.setOnClickListener(view -> save(et.getText().toString()));
  }

  private void save(String text) {
    // Whitespace-only text returns here before anything is deleted, so the stored words survive a
    // rejected save.
    if (TextUtils.getTrimmedLength(text) == 0) {
      Toast.makeText(this, "请至少输入一个词语", Toast.LENGTH_SHORT).show();
      return;
    }
    // Old rows go first, then each line is saved again. " 香蕉 " is stored as "香蕉", an empty line
    // adds nothing, and a repeated line is kept once per occurrence.
    LitePal.deleteAll(ZhutiContent.class, "title = ?", title);
    for (String line : text.split("\n")) {
      if (TextUtils.getTrimmedLength(line) > 0) {
        new ZhutiContent(title, line.trim()).save();
      }
    }
    // The game gets the same title, so it reads the words just saved. The editor finishes either
    // way.
    if (getIntent().getBooleanExtra("openGame", false)) {
      startActivity(new Intent(this, CcyActivity.class).putExtra("title", title));
    }
    finish();
  }
}
