// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.x_2); members as the callers use them.
// It is a suspend block launched on a scope; its body is not modelled and it completes at once.
package k0;

public class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public x_2(l2.z_2 p0, k0.s0_2 p1, Object p2, int p3) {}
  public x_2() {}

  @Override
  public Object invoke(Object scope, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
