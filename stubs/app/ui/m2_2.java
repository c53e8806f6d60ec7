// Stand-in for merged Compose snapshot-read lambdas (obfuscated name app.ui.m2_2), kind-switched; kind 5 reads the state's value.
package app.ui;

public class m2_2 implements z9.a_2<Object> {
  public final Object a;
  public final int kind;

  public m2_2(Object a, int kind) {
    this.a = a;
    this.kind = kind;
  }

  @Override
  public Object a() {
    if (kind == 5) {
      return ((d1.y2_2<?>) a).getValue();
    }
    throw new UnsupportedOperationException("app.ui.m2_2 kind " + kind);
  }
}
