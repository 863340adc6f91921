/*
 * Keeps the running Application in a static field for code that has no Context at hand, and starts
 * LitePal before any screen opens.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

public class App extends Application {
  private static App context;

  @Override
  public void onCreate() {
    super.onCreate();
    context = this;
    LitePal.initialize(this);
  }

  public static Context getContext() {
    return context;
  }
}
