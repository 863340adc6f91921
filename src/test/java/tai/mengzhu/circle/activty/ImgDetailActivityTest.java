/*
 * Robolectric tests of the wallpaper detail screen and of ImageDownloader, run against a small
 * HTTP server on the loopback address that serves a bundled puzzle picture. They check that the
 * image is shown and back closes the screen, that a download with write permission saves the exact
 * served bytes and toasts, that without permission only a request is made, and that a 404 ends in
 * onFailure with no file and no toast.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Idle;
import tai.mengzhu.circle.data.DownloadCallback;
import tai.mengzhu.circle.data.ImageDownloader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImgDetailActivityTest {
  /**
   * Recreated before each test: the server, the bytes it serves and the base URL that points at
   * it.
   */
  private HttpServer server;
  private byte[] image;
  private String base;

  /** An image server on this machine: /wallpaper.png answers, anything else is 404. */
  @Before
  public void serve() throws Exception {
    // The served picture is the first puzzle asset, read by a path relative to the folder the
    // tests run from.
    image = Files.readAllBytes(Paths.get("src/main/assets/puzzle/1.png"));
    // Port 0 lets the system pick a free port, and the real port is read back once the server has
    // started.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      boolean found = exchange.getRequestURI().getPath().equals("/wallpaper.png");
      // A length of -1 tells the server there is no body, which is how the 404 answer ends.
      exchange.sendResponseHeaders(found ? 200 : 404, found ? image.length : -1);
      if (found) exchange.getResponseBody().write(image);
      exchange.close();
    });
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @After
  public void stop() {
    server.stop(0);
  }

  private ImgDetailActivity open(String url) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgDetailActivity.class);
    return Robolectric.buildActivity(ImgDetailActivity.class, intent.putExtra("img", url)).setup().get();
  }

  @Test
  public void showsTheImageAndBackCloses() throws Exception {
    ImgDetailActivity activity = open(base + "wallpaper.png");
    // Waits until the shown drawable is a bitmap whose centre pixel matches the expected colour
    // value, so an interim drawable does not pass.
    Idle.until(() -> activity.rvImage.getDrawable() instanceof BitmapDrawable
        && centre(((BitmapDrawable) activity.rvImage.getDrawable()).getBitmap()) == 0xFF1E88E5);
    activity.back.performClick();
    assertTrue(activity.isFinishing());
  }

  /**
   * Reads the pixel at the middle of the bitmap, using integer halves of its size.
   */
  private static int centre(Bitmap bitmap) {
    return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
  }

  @Test
  public void downloadSavesTheServedBytes() throws Exception {
    // With storage permission granted, the tap goes straight to the download.
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ImgDetailActivity activity = open(base + "wallpaper.png");
    activity.ivDownload.performClick();
    // The saved file is found through the media scanner's recorded paths, so this also checks that
    // the screen scanned the file after saving it.
    Idle.until(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
    // Byte-for-byte equality shows the file holds exactly what was served, with nothing
    // re-encoded.
    assertArrayEquals(image, Files.readAllBytes(Paths.get(path)));
    assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void withoutPermissionItAsksAndDownloadsNothing() {
    ImgDetailActivity activity = open(base + "wallpaper.png");
    activity.ivDownload.performClick();
    // The permission request is the only outcome; nothing was scanned.
    assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
  }

  @Test
  public void notFoundEndsInFailureWithNoFile() throws Exception {
    List<String> results = new ArrayList<>();
    // Calls the downloader directly with a path the server answers with 404.
    ImageDownloader.INSTANCE.download(RuntimeEnvironment.getApplication(), base + "missing.png",
        new DownloadCallback() {
          @Override
          public void onSuccess(String path) {
            results.add(path);
          }

          @Override
          public void onFailure() {
            results.add("failure");
          }
        });
    Idle.until(() -> !results.isEmpty());
    // Exactly one result arrives, and it is the failure.
    assertEquals(List.of("failure"), results);
    String[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list();
    // The pictures folder is absent or empty, since the downloader creates the folder only after a
    // 200.
    assertTrue(saved == null || saved.length == 0);
    // The downloader itself shows no toast; any message on failure is up to the caller.
    assertNull(ShadowToast.getTextOfLatestToast());
  }
}
