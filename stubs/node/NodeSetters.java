// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name node.NodeSetters); members as the callers use them.
package node;

public class NodeSetters {
  public static node.NodeConstructor constructor;
  public static Object onAttach;
  public static Object setCompositeKeyHash;
  public static Object setLocals;
  public static Object setMeasurePolicy;
  public static Object setModifier;
}
