// Stand-in for a Compose runtime suspend lambda (obfuscated name d1.z1_2); the body is not run here.
package d1;

public final class z1_2 extends q9.i_2 implements z9.e_2 {
  public final Object a;
  public final Object b;
  public final Object c;
  public final Object d;
  public final int kind;

  public z1_2(Object a, Object b, Object c, Object d, o9.c_2 completion, int kind) {
    super(2, completion);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.kind = kind;
  }

  public z1_2(int arity, o9.c_2 completion, int kind) {
    this(arity, null, null, null, completion, kind);
  }

  @Override
  public Object h(Object receiver, Object continuation) {
    return ((z1_2) s(receiver, (o9.c_2) continuation)).u(k9.n_2.a);
  }

  @Override
  public o9.c_2<Object> s(Object value, o9.c_2<Object> completion) {
    return new z1_2(a, b, c, d, completion, kind);
  }

  @Override
  public Object u(Object result) {
    i8.f_2.Y(result);
    throw new UnsupportedOperationException("d1.z1_2 kind " + kind);
  }
}
