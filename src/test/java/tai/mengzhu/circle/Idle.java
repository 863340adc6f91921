/*
 * Test helper that alternates running queued main-looper work with short sleeps, so posts from
 * background threads get delivered, and fails after about ten seconds.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until cond holds: Glide, downloads and timers post from other threads. */
public final class Idle {
  private Idle() {}

  public static void until(BooleanSupplier cond) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    // One idle pass before the first check, so work that is already queued counts.
    shadowOf(Looper.getMainLooper()).idle();
    while (!cond.getAsBoolean()) {
      if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
