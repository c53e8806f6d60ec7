// Stand-in for a androidx.compose.ui.platform class (obfuscated/invented name s2.i_2); members as the callers use them.
package s2;

public class i_2 {
  public static x1.c_2 c(android.app.PictureInPictureParams.Builder p0) { return null; }
  public static Object r(android.app.PictureInPictureParams.Builder p0, boolean p1) { return null; }
}
