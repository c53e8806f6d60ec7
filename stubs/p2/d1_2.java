// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.d1_2); members as the callers use them.
package p2;

public class d1_2 {
  public static Object a;
}
