/*
 * Binds PuzzleImgActivity's list and topbar from source by id, checking each view's class.
 * findRequiredViewAsType throws if either view is missing or has another type, and unbind does
 * nothing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

public class PuzzleImgActivity_ViewBinding implements Unbinder {
  @UiThread
  public PuzzleImgActivity_ViewBinding(PuzzleImgActivity activity, View source) {
    activity.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    activity.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
  }
}
