// Stand-in for androidx.compose.material3 progress indicators under an invented name.
package material;

import androidx.compose.material3.ProgressIndicatorKt;

public final class ProgressIndicators {
  private ProgressIndicators() {}

  public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap,
      float gapSize, Object drawStopIndicator, Object composer, int changed) {
    // Color, track, stroke, gap and stop indicator are dropped here, though Material3 draws with
    // them.
    ProgressIndicatorKt.Progress("LinearProgress", progress, modifier);
  }

  public static void circular(Object modifier, long color, float strokeWidth, long trackColor,
      int strokeCap, float gapSize, Object composer, int changed, int defaults) {
    ProgressIndicatorKt.Progress("CircularProgress", null, modifier);
  }
}
