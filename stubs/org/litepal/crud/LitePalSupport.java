package org.litepal.crud;

import org.litepal.LitePal;

/** Stand-in for LitePal's base of stored classes (not served): save() inserts one row. */
public class LitePalSupport {
  /**
   * Unlike LitePal, save() here never writes the new row's id back into the object.
   */
  public boolean save() {
    return LitePal.insert(this) != -1;
  }
}
