// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.f1_2); members as the callers use them.
package t;

public class f1_2 {
  public f1_2(t.h1_2 p0, Object p1) {}
  public f1_2() {}
}
