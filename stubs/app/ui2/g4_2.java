// Stand-in for merged Compose lambdas (obfuscated name app.ui2.g4_2), kind-switched; kind 1 gives the saved page count (element 2 of the list).
package app.ui2;

public class g4_2 implements z9.a_2<Object> {
  public final int kind;
  public final Object a;

  public g4_2(int kind, Object a) {
    this.kind = kind;
    this.a = a;
  }

  @Override
  public Object a() {
    if (kind == 1) {
      return ((java.util.List<?>) a).get(2);
    }
    throw new UnsupportedOperationException("app.ui2.g4_2 kind " + kind);
  }
}
