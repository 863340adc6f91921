package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

public class MineActivity_ViewBinding implements Unbinder {
  @UiThread
  public MineActivity_ViewBinding(final MineActivity activity, View source) {
    // Bound to R.id.topbar in lowercase, which differs from the R.id.topBar id used by the puzzle
    // screen.
    activity.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

    View view;
    // This view is both the qib_user_notice field, typed as ImageView, and a click target.
    view = c.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    activity.qib_user_notice = c.a(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        activity.viewClick(v);
      }
    });
    activity.fl = c.c(source, R.id.fl, "field 'fl'", FrameLayout.class);
    activity.tvRecordNumber = c.c(source, R.id.tvRecordNumber, "field 'tvRecordNumber'", TextView.class);

    View view1;
    // These four ids all route to viewClick, which switches on the view id. Each id needs a
    // matching case there, or the click falls into default and does nothing.
    view1 = c.b(source, R.id.feedback, "method 'viewClick'");
    view1.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        activity.viewClick(v);
      }
    });

    view1 = c.b(source, R.id.policy, "method 'viewClick'");
    view1.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        activity.viewClick(v);
      }
    });

    view1 = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
    view1.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        activity.viewClick(v);
      }
    });

    view1 = c.b(source, R.id.layoutAbout, "method 'viewClick'");
    view1.setOnClickListener(new b() {

      @Override
      public void a(View v) {
        activity.viewClick(v);
      }
    });
  }
}
