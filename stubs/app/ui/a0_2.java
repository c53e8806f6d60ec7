// Stand-in for a Compose foundation BringIntoView coroutine body under an app package name
// (app.ui.a0_2): kind 14 asks the parent responder to bring the computed rectangle into view.
package app.ui;

public final class a0_2 extends q9.i_2 implements z9.e_2 {
  public final Object node;
  public final Object parentRect;
  public final int kind;

  public a0_2(Object node, Object parentRect, o9.c_2 completion, int kind) {
    super(2, completion);
    this.node = node;
    this.parentRect = parentRect;
    this.kind = kind;
  }

  @Override
  public Object h(Object scope, Object continuation) {
    return ((a0_2) s(scope, (o9.c_2) continuation)).u(k9.n_2.a);
  }

  @Override
  public o9.c_2<Object> s(Object value, o9.c_2<Object> completion) {
    return new a0_2(node, parentRect, completion, kind);
  }

  @Override
  public Object u(Object result) {
    i8.f_2.Y(result);
    return k9.n_2.a;
  }
}
