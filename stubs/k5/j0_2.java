// Stand-in for kotlin.KotlinNothingValueException (obfuscated name k5.j0_2): thrown after a call
// that never returns normally.
package k5;

public class j0_2 extends RuntimeException {
  public j0_2(int unused) {
    super();
  }
}
