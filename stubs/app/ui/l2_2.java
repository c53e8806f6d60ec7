// Stand-in for a foundation pager callback under its obfuscated app.ui name (l2_2); the disposable
// it returns does nothing.
package app.ui;

public final class l2_2 implements z9.c_2 {
  public final int kind;
  public final Object target;

  public l2_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object b(Object value) {
    return (d1.i0_2) () -> {};
  }
}
