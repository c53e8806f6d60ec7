// Stand-in for foundation's bring-into-view request lambda (obfuscated name h0.f_2): a is the child's rectangle in the node's coordinates.
package h0;

public class f_2 implements e8.d_2 {
  public final h_2 node;
  public final r2.b1_2 coordinates;
  public final e8.d_2 boundsProvider;

  public f_2(h_2 node, r2.b1_2 coordinates, e8.d_2 boundsProvider) {
    this.node = node;
    this.coordinates = coordinates;
    this.boundsProvider = boundsProvider;
  }

  @Override
  public Object a() {
    return h_2.L0(node, coordinates, boundsProvider);
  }
}
