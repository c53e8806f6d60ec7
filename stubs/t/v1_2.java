// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.v1_2); members as the callers use them.
package t;

public class v1_2 {
  public v1_2(int p0, Object p1) {}
  public v1_2() {}
}
