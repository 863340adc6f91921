/*
 * Robolectric tests of the start screen with native graphics. The first renders the screen to a
 * PNG, prints its visible texts, and checks the tiles, the wallpaper count, and that the articles
 * match every row of the gamemodel table in the bundled data.db. The second checks where each tile
 * and a wallpaper tap lead. The third shows that once a copy of the database exists in the app's
 * data folder, loadArticles reads the copy.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tgmk.bizhi.opc.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.data.AssetDatabase;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BzModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
  /**
   * Absolute path of the app's data folder; the database copy goes into its databases subfolder.
   */
  static final File DATA_DIR = new File("/data/data/com.tgmk.bizhi.opc");

  /** A device has the app's data folder; the copied database starts absent. */
  @Before
  public void appDataFolder() {
    // The folder is created so the copy has somewhere to go, and any earlier copy is deleted so
    // each test starts from the bundled file.
    DATA_DIR.mkdirs();
    new File(DATA_DIR, "databases/data.db").delete();
  }

  /** The start: also the README's start command, which writes a screenshot and prints the texts. */
  @Test
  public void startScreenShowsEntriesWallpapersAndArticles() throws Exception {
    // setupActivity drives the screen through create and resume, so views are laid out before they
    // are read or drawn.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    List<String> texts = new ArrayList<>();
    collectTexts(activity.getWindow().getDecorView(), texts);
    System.out.println("Start screen texts: " + texts);
    View decor = activity.getWindow().getDecorView();
    // The bitmap takes the decor's laid-out size, so a decor that was never laid out would give no
    // usable size.
    Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(shot));
    // Written into the target folder, which must already exist when the test runs.
    try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
      assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, out));
    }

    assertTrue(texts.containsAll(List.of("趣味拼图", "比大小", "你说我猜", "我的")));
    RecyclerView wallpapers = activity.findViewById(R.id.rvWallpaper);
    assertEquals(BzModel.getData().size(), wallpapers.getAdapter().getItemCount());
    // At least one wallpaper cell was actually laid out, not just counted by the adapter.
    assertTrue(wallpapers.getChildCount() > 0);
    // Every row of the bundled file, in its order.
    HomeAdapter1 articles = (HomeAdapter1) ((RecyclerView) activity.findViewById(R.id.rvArticle)).getAdapter();
    List<String> titles = new ArrayList<>();
    for (ArticleModel article : articles.getData()) {
      titles.add(article.title);
    }
    // Same titles in the same order as a direct query of the asset file.
    assertEquals(bundledTitles(), titles);
    assertTrue(texts.contains(titles.get(0)));
    // The first article's url field starts with a paragraph tag, showing it holds content text
    // rather than a link.
    assertTrue(articles.getData().get(0).url.startsWith("<p>"));
  }

  @Test
  public void entriesAndWallpaperTapOpenTheirScreens() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // Each tap records one started intent, which opened reads back in turn.
    assertEquals(PuzzleImgActivity.class.getName(), opened(activity, R.id.puzzle).getComponent().getClassName());
    assertEquals(ShaiziActivity.class.getName(), opened(activity, R.id.shaizi).getComponent().getClassName());
    assertEquals(MineActivity.class.getName(), opened(activity, R.id.mine).getComponent().getClassName());
    Intent ccy = opened(activity, R.id.ccy);
    assertEquals(EditZhutiActivity.class.getName(), ccy.getComponent().getClassName());
    assertEquals("你说我猜", ccy.getStringExtra("title"));
    assertTrue(ccy.getBooleanExtra("openGame", false));

    RecyclerView wallpapers = activity.findViewById(R.id.rvWallpaper);
    // The second cell is tapped, so the intent must carry the second wallpaper from BzModel.
    wallpapers.getChildAt(1).performClick();
    Intent detail = shadowOf(activity).getNextStartedActivity();
    assertEquals(ImgDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(BzModel.getData().get(1), detail.getStringExtra("img"));
  }

  /** A second load opens the copied file: a row removed from the copy stays removed. */
  @Test
  public void secondLoadOpensTheCopiedFile() {
    // This first load puts the copy into the data folder that appDataFolder prepared.
    Robolectric.setupActivity(MainActivity.class);
    File copy = new File(DATA_DIR, "databases/data.db");
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, 0)) {
      // The row is removed from the copy only; the asset file is untouched.
      db.delete("gamemodel", "title = ?", new String[] {bundledTitles().get(0)});
    }
    // One row fewer proves that the second load read the copy and did not copy the asset again.
    assertEquals(bundledTitles().size() - 1, AssetDatabase.loadArticles().size());
  }

  private static Intent opened(MainActivity activity, int entry) {
    activity.findViewById(entry).performClick();
    return shadowOf(activity).getNextStartedActivity();
  }

  private static List<String> bundledTitles() {
    List<String> titles = new ArrayList<>();
    // Opened read-only straight from the source tree, independent of the app's copy.
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase("src/main/assets/data.db", null,
            SQLiteDatabase.OPEN_READONLY);
        android.database.Cursor cursor = db.rawQuery("select title from gamemodel", null)) {
      while (cursor.moveToNext()) {
        titles.add(cursor.getString(0));
      }
    }
    return titles;
  }

  private static void collectTexts(View view, List<String> texts) {
    // Only shown text views are collected. Groups are walked depth-first, so texts appear in
    // view-tree order, and children of a hidden group fail isShown and are skipped.
    if (view instanceof TextView && view.isShown()) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
