// Stand-in for androidx.compose.material3.Surface (a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content)).
package a1;

import androidx.compose.material3.SurfaceKt;

public class n7_2 {
  public static void a(Object modifier, Object shape, long color, long contentColor,
      float tonalElevation, float shadowElevation, Object content, Object composer, int changed,
      int defaults) {
    SurfaceKt.Surface("Surface", modifier, content, null, composer);
  }
}
