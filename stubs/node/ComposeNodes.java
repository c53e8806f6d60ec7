// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package node;

import androidx.compose.ui.node.NodeOp;

/**
 * NodeOp values replace Compose's factory and setter functions.
 */
public final class ComposeNodes {
  public static final NodeOp Constructor = NodeOp.Constructor;
  public static final NodeOp SetMeasurePolicy = NodeOp.SetMeasurePolicy;
  public static final NodeOp SetCompositionContext = NodeOp.SetCompositionContext;
  public static final NodeOp SetCompositeKeyHash = NodeOp.SetCompositeKeyHash;
  public static final NodeOp SetDensity = NodeOp.SetDensity;
  public static final NodeOp SetModifier = NodeOp.SetModifier;
}
