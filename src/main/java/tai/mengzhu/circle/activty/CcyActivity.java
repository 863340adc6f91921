/*
 * Runs one timed word-guessing round: it loads the words saved under the intent's title, shows
 * them one at a time in a vertical text view, and counts down from three minutes. Pressing start
 * schedules a Timer whose background task posts message 1 each second to the Handler. The Handler
 * steps the clock with countDown and redraws tvTime, and at 00:00 it cancels the timer and makes
 * both buttons unclickable. The next button moves index through the loaded list, and onDestroy
 * stops the timer and drops queued ticks.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIVerticalTextView;
import com.tgmk.bizhi.opc.R;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ZhutiContent;

/**
 * 你说我猜
 */
public final class CcyActivity extends AdActivity {

  /**
   * With seconds at 0, the first tick borrows a minute and turns 3:00 into 2:59.
   */
  private long minutes = 3;
  private long seconds;
  private HashMap viewCache;
  private Timer timer;
  private String title = "你说我猜";
  /**
   * Position in contents of the word on screen; it starts at 0 and the next button stops it at
   * size - 1.
   */
  private int index;

  /**
   * The no-argument constructor binds to the thread that builds the activity, so ticks posted from
   * the Timer thread are handled there and may touch views.
   */
  private final Handler handler =
      new Handler() {
        @Override
        public void handleMessage(Message msg) {
          Intrinsics.checkNotNullParameter(msg, "msg");
          super.handleMessage(msg);
          if (msg.what == 1) {
            countDown();
            TextView timeView = (TextView) findViewCached(tai.mengzhu.circle.R.id.tvTime);
            // For example, 2 minutes and 5 seconds show as 02:05.
            timeView.setText(pad(minutes) + ":" + pad(seconds));
            // A tick already queued after the cancel still shows 00:00, because countDown clamps a
            // drop below zero back to 0:00.
            if (seconds == 0L && minutes == 0L) {
              if (timer != null) timer.cancel();
              QMUIAlphaImageButton qib1 =
                  (QMUIAlphaImageButton) findViewCached(tai.mengzhu.circle.R.id.qib1);
              Intrinsics.checkNotNullExpressionValue(qib1, "qib1");
              qib1.setClickable(false);

              QMUIAlphaImageButton qib2 =
                  (QMUIAlphaImageButton) findViewCached(tai.mengzhu.circle.R.id.qib2);
              Intrinsics.checkNotNullExpressionValue(qib2, "qib2");
              qib2.setClickable(false);
            }
          }
        }
      };

  @Override
  protected int getLayoutId() {
    return R.layout.activity_ccy;
  }

  @Override
  protected void initViews() {
    Intent intent = getIntent();
    // String.valueOf turns a missing extra into the text "null", which then serves as both the
    // title and the query key below.
    this.title = String.valueOf(intent.getStringExtra("title"));

    QMUITopBarLayout topbar = (QMUITopBarLayout) findViewCached(tai.mengzhu.circle.R.id.topBar);
    topbar.setTitle(this.title);

    QMUIAlphaImageButton editButton = (QMUIAlphaImageButton) findViewCached(tai.mengzhu.circle.R.id.qibEdit);
    editButton.setOnClickListener(
        new View.OnClickListener() {

          public final void onClick(View it) {
            EditZhutiActivity.Companion.start(CcyActivity.this.mActivity, CcyActivity.this.getTitleText(), true);
            CcyActivity.this.finish();
          }
        });
    QMUIAlphaImageButton backButton = (QMUIAlphaImageButton) findViewCached(tai.mengzhu.circle.R.id.qibBack);
    backButton.setOnClickListener(
        new View.OnClickListener() {

          public final void onClick(View it) {
            CcyActivity.this.finish();
          }
        });
    // The timer is created before start can be pressed, and scheduleTimer schedules nothing while
    // it is null.
    timer = new Timer();

    ImageButton nextButton = (QMUIAlphaImageButton) findViewCached(tai.mengzhu.circle.R.id.qib2);
    Intrinsics.checkNotNullExpressionValue(nextButton, "qib2");
    nextButton.setClickable(false);

    // Reads every ZhutiContent row whose title column equals the current title, once; the start
    // and next handlers share this list.
    List contents = LitePal.where("title = ?", this.title).find(ZhutiContent.class);

    QMUIAlphaImageButton startButton = (QMUIAlphaImageButton) findViewCached(tai.mengzhu.circle.R.id.qib1);
    // Start schedules the ticks, disables itself and enables next. With no row it only asks for
    // words, because get(index) on an empty list throws.
    startButton.setOnClickListener(
        new View.OnClickListener() {

          public final void onClick(View it) {
            if (contents.isEmpty()) {
              Toast.makeText(CcyActivity.this, "请先添加词语", Toast.LENGTH_SHORT).show();
              return;
            }
            CcyActivity.this.scheduleTimer();
            ImageButton qib1 =
                (QMUIAlphaImageButton) CcyActivity.this.findViewCached(tai.mengzhu.circle.R.id.qib1);
            Intrinsics.checkNotNullExpressionValue(qib1, "qib1");
            qib1.setClickable(false);

            ImageButton qib2 =
                (QMUIAlphaImageButton) CcyActivity.this.findViewCached(tai.mengzhu.circle.R.id.qib2);
            Intrinsics.checkNotNullExpressionValue(qib2, "qib2");
            qib2.setClickable(true);

            QMUIVerticalTextView tv =
                (QMUIVerticalTextView) CcyActivity.this.findViewCached(tai.mengzhu.circle.R.id.tvContent);
            tv.setText(((ZhutiContent) contents.get(CcyActivity.this.index)).getContent());
          }
        });

    nextButton.setOnClickListener(
        new View.OnClickListener() {

          public final void onClick(View it) {
            // With three words, index goes 0, 1, 2; at 2 the test 2 < 2 fails and the toast shows
            // instead.
            if (CcyActivity.this.index < contents.size() - 1) {
              ++CcyActivity.this.index;
              QMUIVerticalTextView tv =
                  (QMUIVerticalTextView) CcyActivity.this.findViewCached(tai.mengzhu.circle.R.id.tvContent);
              tv.setText(((ZhutiContent) contents.get(CcyActivity.this.index)).getContent());
            } else {
              Toast toast =
                  Toast.makeText(CcyActivity.this, "已经最后一个了", Toast.LENGTH_SHORT);
              toast.show();
              Intrinsics.checkNotNullExpressionValue(toast, "Toast\n        .makeText(…         show()\n        }");
            }
          }
        });
  }

  /**
   * Calls findViewById once per id and keeps the result for later calls; a null result is stored
   * but looked up again, since get then returns null.
   */
  public View findViewCached(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }

    View view = (View) viewCache.get(id);

    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }

    return view;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling stops new ticks, and removeMessages drops ticks already queued so the Handler
    // does not update a destroyed screen.
    timer.cancel();
    handler.removeMessages(1);
  }

  public final String getTitleText() {
    return title;
  }

  /**
   * Subtracts one second and borrows a minute when seconds go negative, so 1:00 becomes 0:59; from
   * 0:00 both fields end at 0.
   */
  private void countDown() {
    --seconds;
    if (seconds < 0L) {
      --minutes;
      seconds = 59;
      if (minutes < 0L) {
        minutes = 0;
        seconds = 0;
      }
    }
  }

  private String pad(long number) {
    // Adds a leading zero below 10, so 7 gives "07" and 12 gives "12"; the char plus String
    // concatenates.
    return number >= 10L ? String.valueOf(number) : '0' + String.valueOf(number);
  }

  /**
   * Runs the task at once and then every 1000 ms on the Timer's own thread; the task only posts
   * message 1 and leaves the view work to the Handler.
   */
  private void scheduleTimer() {
    TimerTask timerTask =
        new TimerTask() {
          @Override
          public void run() {
            Message msg = Message.obtain();
            Intrinsics.checkNotNullExpressionValue(msg, "Message.obtain()");
            msg.what = 1;
            handler.sendMessage(msg);
          }
        };
    if (timer != null) {
      timer.schedule(timerTask, 0L, 1000L);
    }
  }
}
