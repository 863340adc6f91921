package com.quexin.pickmedialib.e.b;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the maker's permission helper (not served): b() runs when every permission is
 * granted; otherwise the permissions are requested and a() runs.
 */
public final class a {
  private a() {}

  public interface a_2 {
    void a();

    void b();
  }

  public static void a(Activity activity, String reason, a_2 callback, String... permissions) {
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(activity, permission)
          != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(activity, permissions, 1);
        callback.a();
        return;
      }
    }
    callback.b();
  }
}
