/*
 * Sliding-puzzle screen for one image. start passes the image path under "path", and initViews
 * sets the title and back button, registers a finish listener on the GameView, then calls
 * loadImage. loadImage fetches the image with Glide as a Drawable, turns it into a Bitmap with
 * pickmedialib's b.a, and gives it to the game view at level 3. On failure it only hides the
 * loading indicator. When the GameView reports completion, the screen shows a tip and closes.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.view.GameView;

public class PuzzleActivity extends AdActivity {

  @BindView(R.id.topBar)
  QMUITopBarLayout topBar;
  @BindView(R.id.game_view)
  GameView gameView;

  private String imagePath;

  public static void start(Context context, String path) {
    Intent intent = new Intent(context, PuzzleActivity.class);
    intent.putExtra("path", path);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_puzzle;
  }

  @Override
  protected void initViews() {
    topBar.setTitle("拼图");
    topBar.addLeftImageButton(R.mipmap.icon_back_white,
        R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));

    imagePath = getIntent().getStringExtra("path");

    // The listener is registered before loading, so it is in place before the image reaches the
    // game view.
    gameView.setOnFinishListener(new GameView.OnFinishListener() {
      @Override
      public void onFinish() {
        showTip("完成拼图");
        finish();
      }
    });
    loadImage();
  }

  private void loadImage() {
    // The indicator is hidden again in both onResourceReady and onLoadFailed.
    showLoading("");
    RequestBuilder<Drawable> request = Glide.with(mActivity).asDrawable();
    request.load(imagePath);
    request.into(new CustomTarget<Drawable>() {
      @Override
      public void onResourceReady(@NonNull Drawable resource,
          @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        hideLoading();
        Bitmap bitmap = com.quexin.pickmedialib.b.a(resource);
        gameView.setmBitmap(bitmap);
        gameView.setLevel(3);
      }

      @Override
      public void onLoadFailed(@Nullable Drawable errorDrawable) {
        hideLoading();
      }

      @Override
      public void onLoadCleared(@Nullable Drawable placeholder) {
      }
    });
  }

  private void onBackClick(final View view) {
    this.finish();
  }
}
