// Stand-in for foundation's internal precondition helpers (obfuscated name a0.b_2): c throws
// IllegalStateException with the message.
package a0;

public final class b_2 {
  private b_2() {}

  public static void c(String message) {
    throw new IllegalStateException(message);
  }
}
