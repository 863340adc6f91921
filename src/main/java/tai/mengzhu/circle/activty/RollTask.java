/*
 * Finishes a dice roll off the UI thread: it sleeps four seconds while the animation plays, then
 * posts work to the ivGif view that hides the animation, increments the shared count back and has
 * ShaiziActivity show that many dice.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import tai.mengzhu.circle.R;

final class RollTask implements Runnable {
    final ShaiziActivity activity;
    final Ref.IntRef count;

    RollTask(ShaiziActivity activity, Ref.IntRef count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(4000);
            // post queues the inner runnable on the UI thread, because this run method executes on
            // the thread that rollDice starts.
            activity.findCachedView(R.id.ivGif).post(new Runnable() {
                @Override
                public final void run() {
                    ImageView ivGif = (ImageView) activity.findCachedView(R.id.ivGif);
                    Intrinsics.checkNotNullExpressionValue(ivGif, "ivGif");
                    ivGif.setVisibility(View.GONE);
                    ShaiziActivity.showDiceStep(activity, ++count.element);
                }
            });
        } catch (InterruptedException e) {
            // rethrown unchanged without declaring it
            throw RollTask.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
