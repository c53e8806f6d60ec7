// Stand-in for kotlin.KotlinNothingValueException / kotlin.NoWhenBranchMatchedException (obfuscated
// name k5.j0_2): thrown after a call that never returns normally, or when no when branch matched.
package k5;

public class j0_2 extends RuntimeException {
  public j0_2(int unused) {
    super();
  }
}
