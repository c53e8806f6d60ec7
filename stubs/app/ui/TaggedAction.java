// Stand-in for a material3 semantics click action under an invented name: runs onClick and reports
// it handled.
package app.ui;

public final class TaggedAction implements kotlin.jvm.functions.Function0<Object> {
  public final int kind;
  public final z9.a_2 onClick;

  public TaggedAction(int kind, z9.a_2 onClick) {
    this.kind = kind;
    this.onClick = onClick;
  }

  @Override
  public Object invoke() {
    onClick.a();
    return Boolean.TRUE;
  }
}
