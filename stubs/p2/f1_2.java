// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.f1_2); members as the callers use them.
package p2;

public class f1_2 {
  public int f;
  public int g;
}
