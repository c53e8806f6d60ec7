// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name node.NodeConstructor); members as the callers use them.
package node;

public class NodeConstructor {
}
