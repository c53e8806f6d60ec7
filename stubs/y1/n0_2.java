// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.n0_2); members as the callers use them.
package y1;

public class n0_2 {
  public n0_2(Object p0) {}
  public n0_2(y1.n0_2 p0) {}
  public n0_2() {}
}
