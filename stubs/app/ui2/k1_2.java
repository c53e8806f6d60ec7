// Stand-in for a Compose foundation BringIntoView lambda under an app package name (app.ui2.k1_2):
// kind 6 is the parent-side rectangle; without layout the child's bounds are taken as they are.
package app.ui2;

public final class k1_2 implements z9.a_2<Object> {
  public final Object node;
  public final Object coordinates;
  public final Object boundsProvider;
  public final int kind;

  public k1_2(Object node, Object coordinates, Object boundsProvider, int kind) {
    this.node = node;
    this.coordinates = coordinates;
    this.boundsProvider = boundsProvider;
    this.kind = kind;
  }

  @Override
  public Object a() {
    return boundsProvider == null ? null : ((e8.d_2) boundsProvider).a();
  }
}
