// Stand-in for androidx.compose.ui.semantics' SemanticsProperties keys (obfuscated name z2.v_2); e is one key.
package z2;

public class v_2 {
  public static final Object e = "SemanticsProperty";
}
