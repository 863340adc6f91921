/*
 * Tests the puzzle picker and the puzzle board. The picker lists one item per ImageRepository
 * puzzle image, and a click starts PuzzleActivity with that image's path in the "path" extra. On
 * the board, game.pieces holds, for each of the nine cells of a 3 by 3 grid, the piece that sits
 * in it. The test waits until the board is filled, solves it by tapping pairs of cells so that
 * their pieces swap, and checks that the completion toast and finish come only after the last
 * swap.
 */
package tai.mengzhu.circle.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.tgmk.bizhi.opc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Idle;
import tai.mengzhu.circle.activty.PuzzleActivity;
import tai.mengzhu.circle.activty.PuzzleImgActivity;
import tai.mengzhu.circle.data.ImageRepository;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
  @Test
  public void tapOnAPictureOpensItsPuzzle() {
    PuzzleImgActivity activity = Robolectric.setupActivity(PuzzleImgActivity.class);
    RecyclerView list = activity.findViewById(R.id.list);
    assertEquals(ImageRepository.getPuzzleImages().size(), list.getAdapter().getItemCount());
    // Child 1 is the second item, so the extra must be the path at index 1.
    list.getChildAt(1).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(PuzzleActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(ImageRepository.getPuzzleImages().get(1), intent.getStringExtra("path"));
  }

  /** Solves the shuffled board by taps: only the swap that puts the last piece in place finishes. */
  @Test
  public void solvingByTapsShowsTheTipAndCloses() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PuzzleActivity.class)
        .putExtra("path", ImageRepository.getPuzzleImages().get(0));
    Activity activity = Robolectric.buildActivity(PuzzleActivity.class, intent).setup().get();
    GameView game = activity.findViewById(R.id.game_view);
    Idle.until(() -> game.pieces.size() == 9);
    // Side of one cell in pixels; this must be above zero or every tap would land at the origin.
    int cell = game.getWidth() / 3;
    assertTrue(cell > 0);
    // Fixes cells in order: when cell i does not hold piece i, it is swapped with the cell that
    // does. For example, [2,0,1,…] becomes [0,2,1,…] for i = 0 and then [0,1,2,…] for i = 1, and
    // cells already fixed are never touched again.
    for (int i = 0; i < 9; i++) {
      if (game.pieces.get(i) != i) {
        // Before each swap the board is still unsolved, so there is no toast yet and the activity
        // must still be open.
        assertFalse(activity.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
        tap(game, i, cell);
        tap(game, game.pieces.indexOf(i), cell);
        assertEquals(i, (int) game.pieces.get(i));
      }
    }
    assertEquals("完成拼图", ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
  }

  private static void tap(GameView game, int index, int cell) {
    // Sends only ACTION_DOWN at the centre of the cell. Column is index % 3 and row is index / 3,
    // so with a cell of 100, index 5 is tapped at (250, 150).
    long now = SystemClock.uptimeMillis();
    game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
        index % 3 * cell + cell / 2f, index / 3 * cell + cell / 2f, 0));
  }
}
