// Stand-in for androidx.compose.material3.NavigationDrawerKt: b = ModalDrawerSheet(modifier, shape,
// containerColor, contentColor, tonalElevation, windowInsets, content); a = the drawer's positional
// threshold in dp.
package a1;

import androidx.compose.material3.SurfaceKt;

public class t3_2 {
  public static final float a = 56f;

  public static void b(Object modifier, Object shape, long containerColor, long contentColor,
      float tonalElevation, Object windowInsets, Object content, Object composer, int changed) {
    SurfaceKt.Surface("DrawerSheet", modifier, content, b0.w_2.INSTANCE, composer);
  }
}
