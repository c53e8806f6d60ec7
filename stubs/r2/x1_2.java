// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated name r2.x1_2).
package r2;

public class x1_2 {
}
