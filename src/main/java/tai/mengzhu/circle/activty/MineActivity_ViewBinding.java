/*
 * Binds MineActivity: the constructor assigns topBar, qib_user_notice, fl and tvRecordNumber. It
 * also attaches click listeners that send the notice toggle, feedback, policy, privacy and about
 * views to viewClick. Each listener is a Butterknife DebouncingOnClickListener, which ignores a
 * click that comes right after another. unbind is empty, so the fields and listeners stay set.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

public class MineActivity_ViewBinding implements Unbinder {
  @UiThread
  public MineActivity_ViewBinding(final MineActivity activity, View source) {
    activity.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

    View view;
    // The toggle is both a field and a click source, so it is found once, cast into the field and
    // given a listener; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    activity.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.viewClick(v);
      }
    });
    activity.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    activity.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tvRecordNumber, "field 'tvRecordNumber'", TextView.class);

    View view1;
    // view1 is reused for each click-only view, and these views are not stored on the activity.
    view1 = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.viewClick(v);
      }
    });

    view1 = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.viewClick(v);
      }
    });

    view1 = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.viewClick(v);
      }
    });

    view1 = Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        activity.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
