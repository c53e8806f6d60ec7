// Stand-in for a androidx.compose.material3 tokens class (obfuscated/invented name c1.e0_2); members as the callers use them.
package c1;

public class e0_2 {
  public static r1.r_2 a;
}
