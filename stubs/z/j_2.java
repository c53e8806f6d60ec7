// Stand-in for a androidx.compose.foundation.interaction class (obfuscated/invented name z.j_2); members as the callers use them.
package z;

public class j_2 {
  public x1.c_2 c(z.k p0) { return null; }

  /** emit(interaction) with the caller's continuation. */
  public Object b(Object interaction, Object continuation) { return k9.n_2.a; }
}
