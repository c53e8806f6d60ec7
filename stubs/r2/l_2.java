// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name r2.l_2); members as the callers use them.
package r2;

public class l_2 {
  public static Object h(t0.n_2 p0, Object p1) { return null; }
  public static Object h(v.k0_2 p0, Object p1) { return null; }
  public static r2.b1_2 u(Object p0) { return null; }

  /** currentValueOf(local) for a node outside a composition: the local's default value. */
  public static Object h(r1.q_2 node, androidx.compose.runtime.CompositionLocal<?> local) {
    return local.getDefaultValue();
  }
}
