// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name k5.j0_2).
package k5;

public class j0_2 extends RuntimeException {
  public j0_2(int unused) {
    super("No when branch matched");
  }
}
