/*
 * Outcome of an image download: the saved file's path, or a failure with no details.
 */
package tai.mengzhu.circle.data;

public interface DownloadCallback {
  void onSuccess(String path);

  void onFailure();
}
