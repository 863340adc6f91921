package com.quexin.pickmedialib.e;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Stand-in for the maker's media helper (not served): announces a saved file to the media store. */
public final class a {
  private a() {}

  public static void n(Context context, String path) {
    MediaScannerConnection.scanFile(context, new String[] {path}, null, null);
  }
}
