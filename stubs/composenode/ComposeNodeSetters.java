// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name composenode.ComposeNodeSetters); members as the callers use them.
package composenode;

public class ComposeNodeSetters {
  public static composenode.ComposeNodeConstructor Constructor;
  public static Object Init;
  public static Object SetCompositeKeyHash;
  public static Object SetCompositionLocals;
  public static node.SetBlock SetMeasurePolicy;
  public static node.SetBlock SetModifier;
}
