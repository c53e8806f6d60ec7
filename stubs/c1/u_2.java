// Stand-in for a androidx.compose.material3 tokens class (obfuscated/invented name c1.u_2); members as the callers use them.
package c1;

public class u_2 {
  public static float c = 0f;
}
