// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.s1_2); members as the callers use them.
package p2;

public class s1_2 {
  public Object W(Object p0, Object p1) { return null; }
}
