// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under an obfuscated name (c.g0_2): reads
// the receiver's text-context-menu data.
package c;

public class g0_2 implements kotlin.jvm.functions.Function0<Object> {
  public final Object receiver;

  public g0_2(int flags, Object receiver, Class<?> owner, String name, String signature, int a, int b, int c) {
    this.receiver = receiver;
  }

  @Override
  public Object invoke() {
    return receiver instanceof r0.d_2 ? ((r0.d_2) receiver).s0() : null;
  }
}
