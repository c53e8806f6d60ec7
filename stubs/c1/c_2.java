// Stand-in for a androidx.compose.material3 tokens class (obfuscated/invented name c1.c_2); members as the callers use them.
package c1;

public class c_2 {
  public static float b = 0f;
  public static long c = 0L;
}
