// Stand-in for a androidx.compose.ui (internal) class (obfuscated/invented name l7.u0_2); members as the callers use them.
package l7;

public class u0_2 {
  public r1.r_2 a;
}
