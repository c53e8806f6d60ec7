// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name node.NodeHelpers); members as the callers use them.
package node;

public class NodeHelpers {
  public static app.ui.SeparatorHost INSTANCE;
}
