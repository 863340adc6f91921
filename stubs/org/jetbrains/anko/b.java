package org.jetbrains.anko;

import android.widget.ImageView;

/** Stand-in for Anko's image-resource helper under the shortened name the code calls. */
public final class b {
  private b() {}

  public static void a(ImageView view, int resId) {
    view.setImageResource(resId);
  }
}
