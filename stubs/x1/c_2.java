// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name x1.c_2); members as the callers use them.
package x1;

public class c_2 {
  public float a;
  public float b;
  public float c;
  public Object d;
  public static Object e;
  public c_2(float p0, float p1, float p2, float p3) {}
  public c_2() {}
  public x1.c_2 invoke() { return null; }
}
