// Stand-in for a Compose animation snapshot-read lambda (obfuscated name a3.c_2), kind-switched; kind 16 reads the transition's target state.
package a3;

public class c_2 implements z9.a_2<Object> {
  public final int kind;
  public final Object a;

  public c_2(int kind, Object a) {
    this.kind = kind;
    this.a = a;
  }

  @Override
  public Object a() {
    if (kind == 16) {
      return ((t.h1_2) a).j;
    }
    throw new UnsupportedOperationException("a3.c_2 kind " + kind);
  }
}
