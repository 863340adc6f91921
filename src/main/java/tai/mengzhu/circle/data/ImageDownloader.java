/*
 * One shared instance starts a new thread per download. The thread fetches the URL, streams the
 * body into a newly named file and posts the result back through a Handler on the main looper.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Saves an image from its url into the pictures folder, off the main thread. */
public final class ImageDownloader {
  public static final ImageDownloader INSTANCE = new ImageDownloader();

  private ImageDownloader() {
  }

  /** Reports on the main thread: onSuccess with the file's path, or onFailure. */
  public void download(Context context, String url, DownloadCallback callback) {
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
      // The name combines a fixed prefix, the clock in milliseconds and .jpg, whatever format the
      // server actually returns.
      File file = new File(dir, "bizhi_" + System.currentTimeMillis() + ".jpg");
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Any status other than 200 becomes an IOException, so redirects and errors both end in
        // onFailure before any file is opened.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
          throw new IOException("HTTP " + connection.getResponseCode());
        }
        // The folder is created only after a good response, so a refused request leaves storage
        // untouched.
        dir.mkdirs();
        try (InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file)) {
          byte[] buffer = new byte[8192];
          int count;
          while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
          }
        }
        // Posted so that the callback runs on the main thread, where it may touch views.
        main.post(() -> callback.onSuccess(file.getPath()));
      } catch (IOException e) {
        // Removes a partly written file when reading or writing fails midway; if nothing was
        // written, delete just returns false.
        file.delete();
        main.post(callback::onFailure);
      }
    }).start();
  }
}
