/*
 * Robolectric tests of the charades flow. Words are typed into EditZhutiActivity, the intent it
 * starts is captured and used to build CcyActivity, and then the game's clock, word stepping and
 * edit button are checked. That intent carries only the title, so the game sees whatever words the
 * editor saved through LitePal.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Idle;
import tai.mengzhu.circle.R;

@RunWith(RobolectricTestRunner.class)
public class CcyActivityTest {
  private static final String TOPIC = "你说我猜";

  /**
   * openGame is true, so a successful save starts the game, which gameWith reads back as the next
   * started activity.
   */
  private static EditZhutiActivity editor() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditZhutiActivity.class)
        .putExtra("title", TOPIC).putExtra("openGame", true);
    return Robolectric.buildActivity(EditZhutiActivity.class, intent).setup().get();
  }

  /** Saves the words through the editor and opens the game it starts. */
  private static CcyActivity gameWith(String words) {
    EditZhutiActivity editor = editor();
    ((EditText) editor.findViewById(R.id.et)).setText(words);
    editor.findViewById(R.id.btn).performClick();
    // The editor finishing shows that the save passed the blank check.
    assertTrue(editor.isFinishing());
    Intent game = shadowOf(editor).getNextStartedActivity();
    assertEquals(CcyActivity.class.getName(), game.getComponent().getClassName());
    return Robolectric.buildActivity(CcyActivity.class, game).setup().get();
  }

  @Test
  public void roundStepsThroughTheWordsAndStopsAtZero() throws Exception {
    // The input mixes a blank line and a padded word, so the game should hold just the two trimmed
    // words, in order.
    CcyActivity game = gameWith("苹果\n\n 香蕉 \n");
    TextView time = game.findViewById(R.id.tvTime);
    TextView word = game.findViewById(R.id.tvContent);
    // Before the round starts, the clock shows three minutes.
    assertEquals("03:00", time.getText().toString());
    game.findViewById(R.id.qib1).performClick();
    assertEquals("苹果", word.getText().toString());
    // Waits for the first real tick, which shows that the first button started the countdown.
    Idle.until(() -> time.getText().toString().equals("02:59"));

    game.findViewById(R.id.qib2).performClick();
    assertEquals("香蕉", word.getText().toString());
    // No toast yet, because stepping to the second word is allowed.
    assertNull(ShadowToast.getTextOfLatestToast());
    game.findViewById(R.id.qib2).performClick();
    assertEquals("香蕉", word.getText().toString());
    // Stepping past the last word keeps that word shown and raises a toast instead.
    assertEquals("已经最后一个了", ShadowToast.getTextOfLatestToast());

    // The game's private handler is reached by reflection and sent 180 messages with what = 1, one
    // per second of three minutes, instead of waiting for real ticks.
    Field field = CcyActivity.class.getDeclaredField("handler");
    field.setAccessible(true);
    Handler handler = (Handler) field.get(game);
    for (int tick = 0; tick < 180; tick++) {
      handler.sendMessage(Message.obtain(handler, 1));
    }
    Idle.until(() -> time.getText().toString().equals("00:00"));
    // At zero, both round buttons stop taking clicks.
    assertFalse(game.findViewById(R.id.qib1).isClickable());
    assertFalse(game.findViewById(R.id.qib2).isClickable());
  }

  @Test
  public void startWithNoWordsAsksForWords() {
    // Started directly, without the editor, so no title extra is passed.
    CcyActivity game = Robolectric.setupActivity(CcyActivity.class);
    game.findViewById(R.id.qib1).performClick();
    assertEquals("请先添加词语", ShadowToast.getTextOfLatestToast());
    // The clock has not moved, so the round never started.
    assertEquals("03:00", ((TextView) game.findViewById(R.id.tvTime)).getText().toString());
  }

  @Test
  public void editButtonOpensTheEditorWithTheWords() {
    CcyActivity game = gameWith("苹果\n香蕉");
    // The edit button finishes the game and starts the editor, whose field lists the saved words,
    // each followed by a newline.
    game.findViewById(R.id.qibEdit).performClick();
    assertTrue(game.isFinishing());
    Intent intent = shadowOf(game).getNextStartedActivity();
    assertEquals(EditZhutiActivity.class.getName(), intent.getComponent().getClassName());
    EditZhutiActivity editor = Robolectric.buildActivity(EditZhutiActivity.class, intent).setup().get();
    assertEquals("苹果\n香蕉\n", ((EditText) editor.findViewById(R.id.et)).getText().toString());
  }

  @Test
  public void savingNoWordKeepsTheEditor() {
    // Uses the editor alone, since a rejected save starts nothing that gameWith could read.
    EditZhutiActivity editor = editor();
    ((EditText) editor.findViewById(R.id.et)).setText(" \n ");
    editor.findViewById(R.id.btn).performClick();
    // Whitespace-only input keeps the editor open and starts no game.
    assertFalse(editor.isFinishing());
    assertNull(shadowOf(editor).getNextStartedActivity());
    assertEquals("请至少输入一个词语", ShadowToast.getTextOfLatestToast());
  }
}
