// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name x1.c_2); members as the callers use them.
package x1;

public class c_2 {
  public static Object e;
  public c_2(float p0, float p1, float p2, float p3) {}
  public c_2() {}
}
