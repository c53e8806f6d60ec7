// Stand-in for a androidx.compose.material3 class (obfuscated/invented name a1.q0_2); members as the callers use them.
package a1;

public class q0_2 {
  public q0_2(java.util.Set p0, int p1, Object p2) {}
  public q0_2() {}
}
