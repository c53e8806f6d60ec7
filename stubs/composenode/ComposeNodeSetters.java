// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package composenode;

import androidx.compose.ui.node.NodeOp;

/**
 * Each constant here is a NodeOp value, unlike Compose's setter functions.
 */
public final class ComposeNodeSetters {
  public static final NodeOp Constructor = NodeOp.Constructor;
  public static final NodeOp SetMeasurePolicy = NodeOp.SetMeasurePolicy;
  public static final NodeOp SetCompositionLocals = NodeOp.SetResolvedCompositionLocals;
  public static final NodeOp SetCompositeKeyHash = NodeOp.SetCompositeKeyHash;
  public static final NodeOp Init = NodeOp.Init;
  public static final NodeOp SetModifier = NodeOp.SetModifier;
}
