// Stand-in for the merged suspend-lambda bodies of kotlinx.coroutines/WorkManager/DataStore/Coil (obfuscated name a1.a0_2), kind-switched; the bodies are not run here.
package a1;

public final class a0_2 extends q9.i_2 implements z9.e_2 {
  public final Object a;
  public final Object b;
  public final Object c;
  public final Object d;
  public final int kind;

  public a0_2(Object a, Object b, Object c, Object d, o9.c_2 completion, int kind) {
    super(2, completion);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.kind = kind;
  }

  public a0_2(Object a, Object b, o9.c_2 completion, int kind) {
    this(a, b, null, null, completion, kind);
  }

  public a0_2(Object a, o9.c_2 completion, int kind) {
    this(a, null, null, null, completion, kind);
  }

  @Override
  public Object h(Object receiver, Object continuation) {
    return ((a0_2) s(receiver, (o9.c_2) continuation)).u(k9.n_2.a);
  }

  @Override
  public o9.c_2<Object> s(Object value, o9.c_2<Object> completion) {
    return new a0_2(a, b, c, d, completion, kind);
  }

  @Override
  public Object u(Object result) {
    i8.f_2.Y(result);
    // Every kind throws here, unlike the real suspend-lambda bodies, which run their code and then
    // return or suspend.
    throw new UnsupportedOperationException("a1.a0_2 kind " + kind);
  }
}
