/*
 * Builds asset URLs for three puzzle pictures named 1.png to 3.png, returning a new list on each
 * call so callers may change it.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;

/** The puzzle pictures shipped in assets/puzzle. */
public class ImageRepository {
  public static List<String> getPuzzleImages() {
    List<String> images = new ArrayList<>();
    for (int i = 1; i <= 3; i++) {
      images.add("file:///android_asset/puzzle/" + i + ".png");
    }
    return images;
  }
}
