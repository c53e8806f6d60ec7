// Stand-in for androidx.compose.ui.node.LayoutModifierNode (obfuscated name r2.w_2); the layout
// stand-in does not measure, so measure is only called by nodes themselves.
package r2;

public interface w_2 {
  default p2.s0_2 measure(p2.t0_2 scope, p2.q0_2 measurable, long constraints) {
    return new p2.s0_2();
  }
}
