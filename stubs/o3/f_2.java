// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name o3.f_2); members as the callers use them.
package o3;

public class f_2 {
  public static float f = 0f;
  public f_2(float p0) {}
  public f_2(int p0) {}
  public f_2() {}
  public static boolean a(float p0, float p1) { return false; }
}
