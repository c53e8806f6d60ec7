// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, f SetMeasurePolicy,
// e SetResolvedCompositionLocals, g SetCompositeKeyHash, h ApplyOnDeactivatedNodeAssertion/init,
// d SetModifier.
package r2;

import androidx.compose.ui.node.NodeOp;

public final class g_2 {
  public static final f_2 b = NodeOp.Constructor;
  public static final e_2 d = NodeOp.SetModifier;
  public static final e_2 e = NodeOp.SetResolvedCompositionLocals;
  public static final e_2 f = NodeOp.SetMeasurePolicy;
  public static final e_2 g = NodeOp.SetCompositeKeyHash;
  public static final d_2 h = NodeOp.Init;

  private g_2() {}
}
