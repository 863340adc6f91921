/*
 * Shows one wallpaper full screen and lets the user save it. start puts the image URL under "img",
 * and initViews reads it back, loads it into rvImage with Glide and a default placeholder, shows
 * banner ads, and wires back and download. Download passes a.a a label, a callback and the
 * write-storage permission. Only the callback's b() starts ImageDownloader: on success it hands
 * the saved path to e.a.n and shows a toast, and on failure it shows a failure toast.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.e.b.a;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.data.DownloadCallback;
import tai.mengzhu.circle.data.ImageDownloader;
import tai.mengzhu.circle.ad.AdActivity;

public class ImgDetailActivity extends AdActivity {
  @BindView(R.id.rvImage)
  ImageView rvImage;
  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.ivDownload)
  QMUIAlphaImageButton ivDownload;

  private String imageUrl;

  private void onBackClick(final View view) {
    finish();
  }

  /**
   * The callback's a() branch is empty, so no download or toast happens on that path.
   */
  private void onDownloadClick(final View view) {
    a.a(mActivity, "保存壁纸",
        new a.a_2() {
          @Override
          public void a() {
          }

          @Override
          public void b() {
            ImageDownloader.INSTANCE
                .download(mActivity, imageUrl, new DownloadCallback() {
                  @Override
                  public void onSuccess(String path) {
                    hideLoading();
                    com.quexin.pickmedialib.e.a.n(mActivity, path);
                    Toast.makeText(mActivity, "下载成功", Toast.LENGTH_SHORT).show();
                  }

                  @Override
                  public void onFailure() {
                    hideLoading();
                    Toast.makeText(mActivity, "下载失败", Toast.LENGTH_SHORT).show();
                  }
                });
          }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @Override
  protected void initViews() {
    showBannerAds((ViewGroup) findViewById(R.id.bannerView), (ViewGroup) findViewById(R.id.bannerView2));
    back.setOnClickListener(view -> onBackClick(view));
    // The URL is read before the download listener is set, so a click uses this intent's URL.
    imageUrl = this.getIntent().getStringExtra("img");

    com.bumptech.glide.Glide.with(mContext).load(imageUrl).placeholder(R.mipmap.img_default).into(rvImage);

    ivDownload.setOnClickListener(view -> onDownloadClick(view));

  }


  @Override
  protected int getLayoutId() {
    return R.layout.activity_img;
  }

  public static void start(Context context, String img) {
    Intent intent = new Intent(context, ImgDetailActivity.class);
    intent.putExtra("img", img);
    context.startActivity(intent);
  }
}
