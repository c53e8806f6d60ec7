// Stand-in for a androidx.compose.ui.semantics class (obfuscated/invented name z2.x_2); members as the callers use them.
package z2;

public class x_2 {
  public static e2.f_2 b(z2.z_2 p0, String p1) { return null; }
  /** The semantics properties; role setters take the role index. */
  public static final Object[] a = new Object[8];

  public static void c(z2.z_2 receiver, int role) {
    receiver.a("Role", role);
  }
}
