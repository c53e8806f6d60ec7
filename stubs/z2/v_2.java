// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name z2.v_2): l a
// property key.
package z2;

public class v_2 {
  public static final Object l = "SemanticsProperty";
}
