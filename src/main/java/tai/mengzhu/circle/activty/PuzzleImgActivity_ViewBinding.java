package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

/**
 * R.id.list and R.id.topbar must exist in activity_puzzle_imgs with types matching these fields.
 */
public class PuzzleImgActivity_ViewBinding implements Unbinder {
  @UiThread
  public PuzzleImgActivity_ViewBinding(PuzzleImgActivity activity, View source) {
    activity.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    activity.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }
}
