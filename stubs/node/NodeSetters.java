// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package node;

import androidx.compose.ui.node.NodeOp;

/**
 * NodeOp values stand for Compose's node factory and setters.
 */
public final class NodeSetters {
  public static final NodeOp constructor = NodeOp.Constructor;
  public static final NodeOp setMeasurePolicy = NodeOp.SetMeasurePolicy;
  public static final NodeOp setLocals = NodeOp.SetResolvedCompositionLocals;
  public static final NodeOp setCompositeKeyHash = NodeOp.SetCompositeKeyHash;
  public static final NodeOp onAttach = NodeOp.Init;
  public static final NodeOp setModifier = NodeOp.SetModifier;
}
