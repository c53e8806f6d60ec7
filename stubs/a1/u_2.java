// Stand-in for a androidx.compose.material3 class (obfuscated/invented name a1.u_2); members as the callers use them.
package a1;

public class u_2 {
  public u_2(int p0) {}
  public u_2() {}
}
