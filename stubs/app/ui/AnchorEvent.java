// Stand-in for a material3 predicate lambda under an invented name: kind 2 matches the entries
// whose key is the anchor.
package app.ui;

public final class AnchorEvent implements kotlin.jvm.functions.Function1<Object, Object> {
  public final int kind;
  public final Object anchor;

  public AnchorEvent(int kind, Object anchor) {
    this.kind = kind;
    this.anchor = anchor;
  }

  @Override
  public Object invoke(Object entry) {
    return java.util.Objects.equals(entry, anchor);
  }
}
