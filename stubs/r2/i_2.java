// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (obfuscated name r2.i_2).
package r2;

public interface i_2 {
}
