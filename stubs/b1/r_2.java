// Stand-in for a androidx.compose.material3 internal class (obfuscated/invented name b1.r_2); members as the callers use them.
package b1;

public class r_2 {
  public x1.c_2 a;
}
