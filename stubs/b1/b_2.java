// Stand-in for a androidx.compose.material3 internal class (obfuscated/invented name b1.b_2); members as the callers use them.
package b1;

public class b_2 {
  public static int a = 0;
  public static int b = 0;
}
