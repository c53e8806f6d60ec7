// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package node;

import androidx.compose.ui.node.NodeOp;

/**
 * NodeOp values, not Compose's function-typed companion members.
 */
public final class SetterBlocks {
  public static final NodeOp Factory = NodeOp.Constructor;
  public static final NodeOp SetMeasurePolicy = NodeOp.SetMeasurePolicy;
  public static final NodeOp SetLocals = NodeOp.SetResolvedCompositionLocals;
  public static final NodeOp SetKey = NodeOp.SetCompositeKeyHash;
  public static final NodeOp SetFlags = NodeOp.Init;
  public static final NodeOp SetModifier = NodeOp.SetModifier;
}
