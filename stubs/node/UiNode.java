// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name node.UiNode); members as the callers use them.
package node;

public class UiNode {
  public static Object Companion;
}
