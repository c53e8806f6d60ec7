// Stand-in for a androidx.compose.material3 internal class (obfuscated/invented name b1.c0_2); members as the callers use them.
package b1;

public class c0_2 {
  public static float d = 0f;
  public static float e = 0f;
}
