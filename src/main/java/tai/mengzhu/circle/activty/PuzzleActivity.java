package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.b;
import com.bumptech.glide.h_2;
import com.bumptech.glide.o.j.c;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.view.GameView;

/**
 * Puzzle screen for the image path passed in the "path" extra.
 */
public class PuzzleActivity extends AdActivity {

  @BindView
  QMUITopBarLayout topBar;
  @BindView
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
    topBar.o("拼图");
    topBar.k(R.mipmap.icon_back_white,
        R.id.qmui_topbar_item_left_back).setOnClickListener(view1 -> onBackClick(view1));

    // Null if the activity is started without the "path" extra.
    imagePath = getIntent().getStringExtra("path");

    // Set before loading starts, so finishing the puzzle shows a tip and closes the screen.
    gameView.setOnFinishListener(new GameView.OnFinishListener() {
      @Override
      public void onFinish() {
        showTip("完成拼图");
        finish();
      }
    });
    loadImage();
  }

  /**
   * hideLoading runs on both success and failure, so the indicator from showLoading never stays
   * up.
   */
  private void loadImage() {
    showLoading("");
    h_2<Drawable> request = b.v(mActivity).k();
    request.v0(imagePath);
    request.m0(new c<Drawable>() {
      @Override
      public void b(@NonNull Drawable resource,
          @Nullable com.bumptech.glide.o.k.b<? super Drawable> transition) {
        hideLoading();
        Bitmap bitmap = com.quexin.pickmedialib.b.a(resource);
        // The bitmap is handed to gameView before setLevel(3) is called.
        gameView.setmBitmap(bitmap);
        gameView.setLevel(3);
      }

      @Override
      public void g(@Nullable Drawable errorDrawable) {
        hideLoading();
      }
    });
  }

  private void onBackClick(final View view) {
    this.finish();
  }
}
