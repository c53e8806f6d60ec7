// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name u0.c_2); members as the callers use them.
package u0;

public class c_2 {
  public static long g = 0L;
  public static e2.f_2 k_2;
}
