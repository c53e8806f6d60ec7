// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (K = onPlaced).
package r2;

public interface v_2 {
  default void K(p2.w_2 coordinates) {}
}
