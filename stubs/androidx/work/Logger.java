// Stand-in for androidx.work.Logger (WorkManager is not served by Maven Central): logs to android.util.Log.
package androidx.work;

import android.util.Log;

public class Logger {
  private static Logger instance;

  protected Logger() {
  }

  public static synchronized Logger get() {
    if (instance == null) instance = new z7.u_2();
    return instance;
  }

  /**
   * Logs without filtering, while WorkManager's Logger leaves these methods abstract.
   */
  public void debug(String tag, String message) {
    Log.d(tag, message);
  }

  public void info(String tag, String message) {
    Log.i(tag, message);
  }

  public void warning(String tag, String message) {
    Log.w(tag, message);
  }

  public void warning(String tag, String message, Throwable error) {
    Log.w(tag, message, error);
  }

  public final void warn(String tag, String message, Throwable error) {
    warning(tag, message, error);
  }

  public void error(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
