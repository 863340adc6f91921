/*
 * Displays one of two fixed resource texts, chosen by an int extra, under a matching title and
 * with a back button.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.ad.AdActivity;

/** Type 0 shows the privacy policy, type 1 the user agreement. */
public class PrivacyActivity extends AdActivity {
  /**
   * Callers pass the type as an int extra; see initViews for how each value is read.
   */
  public static void start(Context context, int type) {
    context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_text;
  }

  @Override
  protected void initViews() {
    // Only 1 selects the agreement. A missing extra defaults to 0, and any other number, such as
    // 2, also falls through to the privacy policy.
    boolean agreement = getIntent().getIntExtra("type", 0) == 1;
    QMUITopBarLayout topBar = findViewById(R.id.topBar);
    topBar.setTitle(agreement ? R.string.agreement_title : R.string.privacy_title);
    topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> finish());
    TextView tv = findViewById(R.id.tv);
    tv.setText(agreement ? R.string.agreement_text : R.string.privacy_text);
  }
}
