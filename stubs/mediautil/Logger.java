// Stand-in for androidx.media3.common.util.Log (decompiled code's name for it).
package mediautil;

public final class Logger {
  private Logger() {}

  public static void log(String message) {
    android.util.Log.i("ExoPlayerImpl", message);
  }
}
