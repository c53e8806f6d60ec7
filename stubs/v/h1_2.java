// Stand-in for foundation's MutatorMutex.mutateWith suspend lambda (obfuscated name v.h1_2); the body is not run here.
package v;

public final class h1_2 extends q9.i_2 implements z9.e_2 {
  public final Object a;
  public final Object b;
  public final Object c;
  public final Object d;
  public final int kind;

  public h1_2(Object a, Object b, Object c, Object d, o9.c_2 completion, int kind) {
    super(2, completion);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.kind = kind;
  }

  public h1_2(Object priority, Object mutex, Object block, Object receiver, o9.c_2 completion) {
    this(priority, mutex, block, receiver, completion, 0);
  }

  @Override
  public Object h(Object receiver, Object continuation) {
    return ((h1_2) s(receiver, (o9.c_2) continuation)).u(k9.n_2.a);
  }

  @Override
  public o9.c_2<Object> s(Object value, o9.c_2<Object> completion) {
    return new h1_2(a, b, c, d, completion, kind);
  }

  @Override
  public Object u(Object result) {
    i8.f_2.Y(result);
    // Throws for every kind, whereas foundation's mutateWith body locks the mutex and runs the
    // block on the receiver.
    throw new UnsupportedOperationException("v.h1_2 kind " + kind);
  }
}
