// Stand-in for a androidx.compose.material3 internal class (obfuscated/invented name b1.a_2); members as the callers use them.
package b1;

public class a_2 {
  public a_2(int p0, int p1, p2.f1_2 p2) {}
  public a_2() {}
}
