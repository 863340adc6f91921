/*
 * Exercises MineActivity under Robolectric: the personalized-recommendation switch, the
 * record-number label, and the items that open the about, privacy, agreement and feedback screens.
 * Each test builds its own activity with setupActivity. Navigation tests go through open(), which
 * clicks an item, runs the main looper, takes the started Intent from the activity's shadow and
 * builds the target screen from that Intent. The switch state is read from NoticeSettings, so it
 * is shared by every MineActivity, and the tests build a second activity to check that the state
 * carries over.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tgmk.bizhi.opc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.ad.AdConfig;
import tai.mengzhu.circle.ad.NoticeSettings;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {
  /**
   * AdConfig.recordNumber is static, so a value set by one test would otherwise carry into the
   * activities of the next test.
   */
  @After
  public void clearRecordNumber() {
    AdConfig.recordNumber = "";
  }

  /**
   * Returns the resource id that the notice view's drawable was created from, so the icon can be
   * compared with mipmap ids instead of pixels.
   */
  private static int icon(MineActivity activity) {
    return shadowOf(((ImageView) activity.findViewById(R.id.qib_user_notice)).getDrawable())
        .getCreatedFromResId();
  }

  @Test
  public void switchFlipsIconSettingAndToastBothWaysAndLasts() {
    MineActivity activity = Robolectric.setupActivity(MineActivity.class);
    View notice = activity.findViewById(R.id.qib_user_notice);
    assertEquals(View.VISIBLE, notice.getVisibility());
    // The test expects the switch to start in its open state in a fresh app.
    assertEquals(R.mipmap.icon_set_notice_open, icon(activity));
    notice.performClick();
    // Without this idle the second click on the same view later in this test would not be taken,
    // for the reason noted in open().
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(NoticeSettings.isPersonalizedEnabled());
    assertEquals(R.mipmap.icon_set_notice_close, icon(activity));
    assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
    // A new activity also shows the closed icon, so the setting outlives the activity that changed
    // it.
    assertEquals(R.mipmap.icon_set_notice_close, icon(Robolectric.setupActivity(MineActivity.class)));
    // Clicks the first activity's view again, which turns the setting back on.
    notice.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(NoticeSettings.isPersonalizedEnabled());
    assertEquals(R.mipmap.icon_set_notice_open, icon(activity));
    assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void recordNumberReplacesTheLayoutTextOnlyWhenSet() {
    TextView record = Robolectric.setupActivity(MineActivity.class).findViewById(R.id.tvRecordNumber);
    assertEquals("备案号：暂无", record.getText().toString());
    // The label is read when the activity is set up, so a new activity must be built after setting
    // the value.
    AdConfig.recordNumber = "ICP备00000000号";
    record = Robolectric.setupActivity(MineActivity.class).findViewById(R.id.tvRecordNumber);
    assertEquals("ICP备00000000号", record.getText().toString());
  }

  /** Clicks an item and opens the screen it starts. */
  private static Activity open(int item, Class<? extends Activity> screen) {
    MineActivity activity = Robolectric.setupActivity(MineActivity.class);
    activity.findViewById(item).performClick();
    // ButterKnife's listener takes the next click only after the main looper has run.
    shadowOf(Looper.getMainLooper()).idle();
    // getNextStartedActivity removes the Intent from the shadow's queue, so each call returns the
    // next start.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    // Building the screen from the captured Intent passes its extras, which is what lets one
    // activity class show different texts.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static String text(Activity activity) {
    return ((TextView) activity.findViewById(R.id.tv)).getText().toString();
  }

  @Test
  public void aboutPrivacyAndAgreementShowTheirTexts() {
    assertEquals("壁纸大全\n版本 1.0", text(open(R.id.layoutAbout, AboutActivity.class)));
    // Privacy and agreement both open PrivacyActivity, and each shows a different string depending
    // on the Intent from the item that was clicked.
    Activity privacy = open(R.id.layoutPrivacy, PrivacyActivity.class);
    assertEquals(privacy.getString(R.string.privacy_text), text(privacy));
    Activity agreement = open(R.id.policy, PrivacyActivity.class);
    assertEquals(agreement.getString(R.string.agreement_text), text(agreement));
  }

  @Test
  public void feedbackSendsTheTextAndRefusesAnEmptyOne() {
    Activity feedback = open(R.id.feedback, FeedbackActivity.class);
    View send = feedback.findViewById(R.id.btn);
    // With the field empty, the click only shows a toast: nothing is started and the screen stays
    // open.
    send.performClick();
    assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(feedback).getNextStartedActivity());
    assertFalse(feedback.isFinishing());

    ((EditText) feedback.findViewById(R.id.et)).setText("希望多一些壁纸");
    send.performClick();
    // The started Intent is a chooser, and the ACTION_SEND Intent carrying the typed text is
    // inside its EXTRA_INTENT.
    Intent chooser = shadowOf(feedback).getNextStartedActivity();
    Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("希望多一些壁纸", sent.getStringExtra(Intent.EXTRA_TEXT));
    assertTrue(feedback.isFinishing());
  }
}
