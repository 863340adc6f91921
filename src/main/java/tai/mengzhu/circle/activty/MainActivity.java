/*
 * Builds the start screen once, in initViews. Four tiles open the puzzle, the dice game, the
 * charades editor and the profile screen. A three-column grid lists the wallpapers from BzModel,
 * and a vertical list shows the articles that AssetDatabase loads.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.Tab4Adapter;
import tai.mengzhu.circle.data.AssetDatabase;
import tai.mengzhu.circle.entity.BzModel;

/** Start screen: the games, settings, the wallpaper grid and the article list. */
public class MainActivity extends AdActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void initViews() {
    findViewById(R.id.puzzle).setOnClickListener(
        view -> startActivity(new Intent(this, PuzzleImgActivity.class)));
    findViewById(R.id.shaizi).setOnClickListener(
        view -> startActivity(new Intent(this, ShaiziActivity.class)));
    // The charades tile goes through the editor with openGame set, so the player first sees or
    // adds words, and saving moves on to the game.
    findViewById(R.id.ccy).setOnClickListener(
        view -> EditZhutiActivity.Companion.start(this, "你说我猜", true));
    findViewById(R.id.mine).setOnClickListener(
        view -> startActivity(new Intent(this, MineActivity.class)));

    RecyclerView wallpapers = findViewById(R.id.rvWallpaper);
    wallpapers.setLayoutManager(new GridLayoutManager(this, 3));
    Tab4Adapter wallpaperAdapter = new Tab4Adapter(BzModel.getData());
    // The item is looked up by its position in the adapter's own data, and that value is what the
    // detail screen receives as its image.
    wallpaperAdapter.setOnItemClickListener((adapter, view, position) ->
        ImgDetailActivity.start(this, wallpaperAdapter.getItem(position)));
    wallpapers.setAdapter(wallpaperAdapter);

    RecyclerView articles = findViewById(R.id.rvArticle);
    articles.setLayoutManager(new LinearLayoutManager(this));
    // Articles are loaded synchronously while the screen is created, before the list is first
    // shown.
    articles.setAdapter(new HomeAdapter1(AssetDatabase.loadArticles()));
  }
}
