/*
 * Shows the app's label and its version name, both read from the package manager, on a plain text
 * screen with a back button.
 */
package tai.mengzhu.circle.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.ad.AdActivity;

/** About: the app's name and version, read from the package. */
public class AboutActivity extends AdActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_text;
  }

  @Override
  protected void initViews() {
    QMUITopBarLayout topBar = findViewById(R.id.topBar);
    topBar.setTitle("关于我们");
    topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> finish());
    String version;
    try {
      version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      version = "";
    }
    TextView tv = findViewById(R.id.tv);
    // The label is read from the installed package, so the screen follows whatever the manifest
    // declares.
    tv.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
  }
}
