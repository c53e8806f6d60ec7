// Stand-in for a androidx.compose.material3 tokens class (obfuscated/invented name c1.j_2); members as the callers use them.
package c1;

public class j_2 {
  public static long b = 0L;
  public static float c = 0f;
}
