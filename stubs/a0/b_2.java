// Stand-in for foundation's precondition helper (obfuscated name a0.b_2): a throws.
package a0;

public final class b_2 {
  private b_2() {}

  public static void a(String message) {
    throw new IllegalArgumentException(message);
  }
}
