/*
 * Takes feedback text and hands it as plain text to whichever app the user picks in the system
 * chooser; the app itself neither stores nor sends anything.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.ad.AdActivity;

/** Feedback: the typed text goes to the system's send chooser. */
public class FeedbackActivity extends AdActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_input;
  }

  @Override
  protected void initViews() {
    QMUITopBarLayout topBar = findViewById(R.id.topBar);
    topBar.setTitle("意见反馈");
    topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> finish());
    EditText et = findViewById(R.id.et);
    et.setHint("请输入您的意见");
    Button send = findViewById(R.id.btn);
    send.setText("提交");
    send.setOnClickListener(view -> {
      // Trimmed first, so text made only of spaces counts as empty: a toast appears and the screen
      // stays open.
      String text = et.getText().toString().trim();
      if (TextUtils.isEmpty(text)) {
        Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
        return;
      }
      Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
          .putExtra(Intent.EXTRA_TEXT, text);
      startActivity(Intent.createChooser(intent, "意见反馈"));
      // The screen closes as soon as the chooser is launched, whether or not the user goes on to
      // send.
      finish();
    });
  }
}
