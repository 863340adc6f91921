/*
 * Reads and writes one boolean in the private preferences file "notice", reached through App's
 * static context.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.content.SharedPreferences;

import tai.mengzhu.circle.App;

/** The personalised-recommendation setting, stored; on until the user turns it off. */
public class NoticeSettings {
  private static final String KEY = "personalized";

  /**
   * Works only after App.onCreate has stored the context; before that, getContext returns null.
   */
  private static SharedPreferences preferences() {
    return App.getContext().getSharedPreferences("notice", Context.MODE_PRIVATE);
  }

  public static boolean isPersonalizedEnabled() {
    return preferences().getBoolean(KEY, true);
  }

  public static void setPersonalizedEnabled(boolean enabled) {
    // apply writes to disk in the background, but a read right after still sees the new value.
    preferences().edit().putBoolean(KEY, enabled).apply();
  }
}
