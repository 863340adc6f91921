/*
 * Public fields with no accessors; all three are null until something sets them.
 */
package tai.mengzhu.circle.entity;

/** One article of the bundled database; url holds the content text. */
public class ArticleModel {
  public String title, img, url;
}
