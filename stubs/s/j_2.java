// Stand-in for androidx.compose.animation.AnimatedVisibility (b = AnimatedVisibility(visible,
// modifier, enter, exit, label, content)): no animation; the content is recorded while visible.
package s;

import androidx.compose.material3.SurfaceKt;

public class j_2 {
  public static void b(boolean visible, Object modifier, Object enter, Object exit, String label,
      Object content, Object composer, int changed, int defaults) {
    if (visible) SurfaceKt.Surface("AnimatedVisibility", modifier, content, animation.AnimatedVisibilityScope.INSTANCE, composer);
  }
}
