/*
 * Each row pairs a topic title with one word, so a query by title gathers the whole topic.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/** One word of a charades topic, stored through LitePal. */
public class ZhutiContent extends LitePalSupport {
  private String title;
  private String content;

  /**
   * LitePal builds rows read back from the database through this no-argument constructor.
   */
  public ZhutiContent() {
  }

  public ZhutiContent(String title, String content) {
    this.title = title;
    this.content = content;
  }

  public String getContent() {
    return content;
  }
}
