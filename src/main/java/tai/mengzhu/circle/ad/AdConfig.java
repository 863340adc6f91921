/*
 * Holds one mutable static setting that other code can overwrite at run time.
 */
package tai.mengzhu.circle.ad;

public class AdConfig {
  /** The record number shown in settings; empty leaves the layout's text. */
  public static String recordNumber = "";
}
