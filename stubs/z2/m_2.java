// Stand-in for a androidx.compose.ui.semantics class (obfuscated/invented name z2.m_2); members as the callers use them.
package z2;

public class m_2 {
  public static g3.t_2 b;
  /** SemanticsActions.ScrollByOffset */
  public static final Object e = "ScrollByOffset";
}
