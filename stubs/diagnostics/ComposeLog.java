// Stand-in for Compose runtime's error logger under an invented name (diagnostics.ComposeLog).
package diagnostics;

public final class ComposeLog {
  private ComposeLog() {}

  public static void error(String message) {
    android.util.Log.e("ComposeInternal", message);
  }
}
