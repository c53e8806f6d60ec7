// Stand-in for androidx.compose.material3.CircularProgressIndicator under an invented name.
package app.ui;

import androidx.compose.material3.ProgressIndicatorKt;

/**
 * Ignores the colours, stroke and gap that material3 draws with.
 */
public final class ProgressKt {
  private ProgressKt() {}

  public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor,
      int strokeCap, float gapSize, Object composer, int changed, int defaults) {
    ProgressIndicatorKt.Progress("CircularProgress", null, modifier);
  }
}
