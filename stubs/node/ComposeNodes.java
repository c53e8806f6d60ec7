// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name node.ComposeNodes); members as the callers use them.
package node;

public class ComposeNodes {
  public static composenode.ComposeNodeConstructor Constructor;
  public static Object SetCompositeKeyHash;
  public static Object SetCompositionContext;
  public static Object SetDensity;
  public static node.SetBlock SetMeasurePolicy;
  public static node.SetBlock SetModifier;
}
