/*
 * Tests ShaiziActivity's dice screen: a count stepper held between one and five, a roll that plays
 * a rolling image and then shows as many dice as the count, and random faces that cover all six
 * values. DICE lists the five die views in order, and the count decides how many of them, from the
 * first, are shown. The roll test waits in real time and then calls Idle.until until the rolling
 * image is hidden, so it takes at least four seconds to run.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.Idle;
import tai.mengzhu.circle.R;

@RunWith(RobolectricTestRunner.class)
public class ShaiziActivityTest {
  /**
   * The five die views in display order; with a count of n, the first n stay visible.
   */
  private static final int[] DICE = {R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5};

  @Test
  public void minusAndPlusStopAtOneAndFive() {
    ShaiziActivity activity = Robolectric.setupActivity(ShaiziActivity.class);
    View minus = activity.findViewById(R.id.btnJian);
    View plus = activity.findViewById(R.id.btnJia);
    TextView count = activity.findViewById(R.id.tvCount);
    assertEquals("1", count.getText().toString());
    // At the lower bound of 1 the minus button is disabled.
    assertFalse(minus.isEnabled());
    // Four clicks take the count from 1 to 5, the upper bound.
    for (int i = 0; i < 4; i++) {
      plus.performClick();
    }
    assertEquals("5", count.getText().toString());
    assertFalse(plus.isEnabled());
    assertTrue(minus.isEnabled());
    // One step down from 5 enables plus again.
    minus.performClick();
    assertTrue(plus.isEnabled());
  }

  @Test
  public void threeDiceRollThenShowThreeFaces() throws Exception {
    ShaiziActivity activity = Robolectric.setupActivity(ShaiziActivity.class);
    // Two clicks raise the count from 1 to 3.
    activity.findViewById(R.id.btnJia).performClick();
    activity.findViewById(R.id.btnJia).performClick();
    activity.findViewById(R.id.tvRoll).performClick();
    View roll = activity.findViewById(R.id.ivGif);
    assertEquals(View.VISIBLE, roll.getVisibility());
    Thread.sleep(4000);
    Idle.until(() -> roll.getVisibility() == View.GONE);
    for (int i = 0; i < DICE.length; i++) {
      ImageView die = activity.findViewById(DICE[i]);
      // With a count of 3, dice 1 to 3 are visible and have a face, while dice 4 and 5 are gone
      // and have no drawable.
      assertEquals(i < 3 ? View.VISIBLE : View.GONE, die.getVisibility());
      assertEquals(i < 3, die.getDrawable() != null);
    }
  }

  /** Every face, s6 included, can come up. */
  @Test
  public void facesCoverAllSix() {
    ShaiziActivity activity = Robolectric.setupActivity(ShaiziActivity.class);
    Set<Integer> faces = new HashSet<>();
    // Sixty calls with five dice draw 300 faces; if faces were uniform, the chance that a given
    // face never appears is (5/6)^300, about 1.8e-24.
    for (int roll = 0; roll < 60; roll++) {
      ShaiziActivity.showDiceStep(activity, 5);
      for (int id : DICE) {
        ImageView die = activity.findViewById(id);
        faces.add(shadowOf(die.getDrawable()).getCreatedFromResId());
      }
    }
    assertEquals(6, faces.size());
    // s6 comes from the com.tgmk.bizhi.opc R class, not from the imported tai.mengzhu.circle.R.
    assertTrue(faces.contains(com.tgmk.bizhi.opc.R.mipmap.s6));
  }
}
