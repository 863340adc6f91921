/*
 * Each screen subclass supplies only a layout id and initViews. onCreate sets the content view,
 * binds the annotated views and then calls initViews, so subclasses can reach every view there. It
 * also keeps at most one loading dialog and offers toast tips and ad containers to fill.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout, binds its views, then calls initViews(). The ad network
 * is not part of this build: the show methods put a plain placeholder into each container.
 */
public abstract class AdActivity extends AppCompatActivity {
  /**
   * Three aliases of this, set in onCreate, for subclasses that refer to the screen by different
   * names.
   */
  protected AdActivity mActivity;
  protected AdActivity activity;
  protected Context mContext;
  private QMUITipDialog loading;

  protected abstract int getLayoutId();

  protected abstract void initViews();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivity = this;
    activity = this;
    mContext = this;
    // Order matters: the layout must exist before ButterKnife binds, and binding comes before
    // initViews so bound fields are already set there.
    setContentView(getLayoutId());
    ButterKnife.bind(this);
    initViews();
  }

  protected void showLoading(String message) {
    // Dismissing any earlier dialog first keeps a single loading dialog on screen, with no lost
    // reference left showing.
    hideLoading();
    loading = new QMUITipDialog.Builder(this)
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(message).create();
    loading.show();
  }

  protected void hideLoading() {
    if (loading != null) {
      loading.dismiss();
      // Cleared so that a second hideLoading, or the next showLoading, does nothing.
      loading = null;
    }
  }

  /** A toast, so the tip stays on screen after the activity finishes. */
  protected void showTip(String message) {
    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
  }

  /** Ad placeholder: the ad network is not part of this build. */
  protected void showAd(ViewGroup... containers) {
    // Every call adds one centred text view to each container, so two calls on the same container
    // add two views.
    for (ViewGroup container : containers) {
      TextView placeholder = new TextView(this);
      placeholder.setText("广告位");
      placeholder.setGravity(Gravity.CENTER);
      container.addView(placeholder);
    }
  }

  protected void showBannerAds(ViewGroup banner, ViewGroup banner2) {
    // Both containers are filled the same way and neither may be null, since addView is called on
    // each.
    showAd(banner, banner2);
  }
}
