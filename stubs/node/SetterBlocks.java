// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name node.SetterBlocks); members as the callers use them.
package node;

public class SetterBlocks {
  public static node.NodeFactory Factory;
  public static node.SetIntBlock SetFlags;
  public static node.SetBlock SetKey;
  public static node.SetBlock SetLocals;
  public static node.SetBlock SetMeasurePolicy;
  public static node.SetBlock SetModifier;
}
