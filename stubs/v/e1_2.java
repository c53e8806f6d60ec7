// Stand-in for a androidx.compose.foundation class (obfuscated/invented name v.e1_2); members as the callers use them.
package v;

public class e1_2 {
  public static Object Default;
}
