// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package composenode;

import androidx.compose.ui.node.NodeOp;

/**
 * These are NodeOp values, whereas Compose's Companion holds node setter functions.
 */
public final class ComposeUiNodes {
  public static final NodeOp constructor = NodeOp.Constructor;
  public static final NodeOp measurePolicySetter = NodeOp.SetMeasurePolicy;
  public static final NodeOp localMapSetter = NodeOp.SetResolvedCompositionLocals;
  public static final NodeOp keyHashSetter = NodeOp.SetCompositeKeyHash;
  public static final NodeOp initializer = NodeOp.Init;
  public static final NodeOp modifierSetter = NodeOp.SetModifier;
}
