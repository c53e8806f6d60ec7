// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates (e)
// and updates (g) its Modifier.Node.
package r2;

public abstract class w0 implements r1.r_2 {
  public abstract r1.q_2 e();

  public abstract void g(r1.q_2 node);
}
