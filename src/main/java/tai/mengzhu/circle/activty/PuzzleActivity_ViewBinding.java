/*
 * Binds PuzzleActivity's topBar and gameView from source by id, checking each view's class.
 * findRequiredViewAsType throws if either view is missing or has another type, and unbind does
 * nothing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.view.GameView;

public class PuzzleActivity_ViewBinding implements Unbinder {
  @UiThread
  public PuzzleActivity_ViewBinding(PuzzleActivity activity, View source) {
    activity.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    activity.gameView = Utils.findRequiredViewAsType(source, R.id.game_view, "field 'gameView'", GameView.class);
  }

  @Override
  public void unbind() {
  }
}
