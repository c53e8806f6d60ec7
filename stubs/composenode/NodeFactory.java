// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name composenode.NodeFactory); members as the callers use them.
package composenode;

public class NodeFactory {
}
