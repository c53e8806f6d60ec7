// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name z2.v_2): property keys.
package z2;

public class v_2 {
  public static final Object v = "IsTraversalGroup";
  public static final Object e = "ContentDescription";
  public static final Object l = "Focused";
}
