// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name u0.b_2); members as the callers use them.
package u0;

public class b_2 {
  public static e2.f_2 i() { return null; }
  public static e2.f_2 j() { return null; }
}
