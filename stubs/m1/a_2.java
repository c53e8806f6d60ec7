// Stand-in for a androidx.compose.material.ripple class (obfuscated/invented name m1.a_2); members as the callers use them.
package m1;

public class a_2 {
  public static Object f;
}
