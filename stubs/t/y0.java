// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.y0); members as the callers use them.
package t;

public class y0 {
  public y0(t.b0_2 p0, Object p1, Float p2, Float p3, Object p4) {}
  public y0() {}
}
