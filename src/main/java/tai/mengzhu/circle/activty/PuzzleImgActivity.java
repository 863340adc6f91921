/*
 * Picker for puzzle images: it lists ImageRepository.getPuzzleImages in a two-column grid with 16
 * dp gaps. Tapping an item starts PuzzleActivity with that item as the image path, and the top
 * bar's back button finishes the screen.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.data.ImageRepository;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.PuzzleImgAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;

public class PuzzleImgActivity extends AdActivity {

  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.list)
  RecyclerView list;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_puzzle_imgs;
  }

  @Override
  protected void initViews() {
    topbar.setTitle("趣味拼图");
    topbar.addLeftImageButton(R.mipmap.icon_back_white,
        R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));
    list.setLayoutManager(new GridLayoutManager(mContext, 2));
    // Converts 16 dp to pixels for the device density and uses it for both gaps of the two-span
    // decoration.
    int space = QMUIDisplayHelper.dp2px(mContext, 16);
    list.addItemDecoration(new GridSpaceItemDecoration(2, space, space));
    PuzzleImgAdapter adapter = new PuzzleImgAdapter();
    list.setAdapter(adapter);
    adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(adapter, baseAdapter, view, position));
    adapter.setList(ImageRepository.getPuzzleImages());
  }

  private void onBackClick(final View view) {
    this.finish();
  }

  private void onItemClick(
      final PuzzleImgAdapter adapter,
      final BaseQuickAdapter baseAdapter,
      final View view,
      final int position) {
    // The adapter's item at the tapped position becomes the "path" extra that PuzzleActivity loads
    // with Glide.
    PuzzleActivity.start(mContext, adapter.getItem(position));
  }
}
