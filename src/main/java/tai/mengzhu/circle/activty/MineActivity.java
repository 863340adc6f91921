/*
 * Settings screen with an ad slot, a back button, a personalized-recommendation toggle, and links
 * to the feedback, about, privacy and policy pages. The toggle's icon mirrors NoticeSettings, and
 * the toggle is shown only for three values of the channel string resource. viewClick is reached
 * through the listeners set in MineActivity_ViewBinding and either flips the setting or opens
 * another screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.ad.AdConfig;
import tai.mengzhu.circle.ad.NoticeSettings;

public class MineActivity extends AdActivity {

  @BindView(R.id.qib_user_notice)
  ImageView qib_user_notice;
  @BindView(R.id.fl)
  FrameLayout fl;
  @BindView(R.id.tvRecordNumber)
  TextView tvRecordNumber;
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  private void onBackClick(final View view) {
    finish();
  }

  @Override
  protected void initViews() {
    showAd(fl);
    topBar.setTitle("我的");
    topBar
        .addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> onBackClick(view));
    if (NoticeSettings.isPersonalizedEnabled()) {
      qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
    } else {
      qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
    }
    // Any other channel hides the toggle, so its click never reaches viewClick.
    if ("vivo".equals(getString(R.string.channel)) || "xiaomi"
        .equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
      qib_user_notice.setVisibility(View.VISIBLE);
    } else {
      qib_user_notice.setVisibility(View.GONE);
    }
    // When the record number is null or empty, the layout's own text stays.
    if (!TextUtils.isEmpty(AdConfig.recordNumber)) {
      tvRecordNumber.setText(AdConfig.recordNumber);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_setting_ui;
  }

  @OnClick
  public void viewClick(final View it) {
    Intent intent = null;
    switch (it.getId()) {
      case R.id.qib_user_notice:
        // Flips the stored flag, then swaps the icon and toast to match the new state; the return
        // keeps startActivity from running.
        if (NoticeSettings.isPersonalizedEnabled()) {
          qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
          NoticeSettings.setPersonalizedEnabled(false);
          Toast.makeText(this.mActivity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
        } else {
          qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
          NoticeSettings.setPersonalizedEnabled(true);
          Toast.makeText(this.mActivity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
        }
        return;
      case R.id.feedback:
        intent = new Intent(this.mActivity, FeedbackActivity.class);
        break;
      case R.id.layoutAbout:
        intent = new Intent(this.mActivity, AboutActivity.class);
        break;

      case R.id.layoutPrivacy:
        // Privacy and policy open the same screen and are told apart by 0 and 1.
        PrivacyActivity.start(this.mActivity, 0);
        return;
      case R.id.policy:
        PrivacyActivity.start(this.mActivity, 1);
        return;
      // Unknown ids return here, before startActivity could receive a null intent.
      default:
        return;
    }
    // Only feedback and about reach this line, since they are the two cases that set intent.
    startActivity(intent);
  }
}
