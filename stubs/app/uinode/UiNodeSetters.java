// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package app.uinode;

import androidx.compose.ui.node.NodeOp;

public final class UiNodeSetters {
  /**
   * Tags are held where ComposeUiNode holds factory and setter functions.
   */
  public static final NodeOp constructor = NodeOp.Constructor;
  public static final NodeOp setMeasurePolicy = NodeOp.SetMeasurePolicy;
  public static final NodeOp setLocals = NodeOp.SetResolvedCompositionLocals;
  public static final NodeOp setKeyHash = NodeOp.SetCompositeKeyHash;
  public static final NodeOp init = NodeOp.Init;
  public static final NodeOp setModifier = NodeOp.SetModifier;
}
