// Stand-in for Compose's internal precondition helpers (obfuscated name a0.b_2): c and d throw
// IllegalStateException with the message, as PreconditionsKt.throwIllegalStateException does; a
// (foundation's precondition helper) throws IllegalArgumentException.
package a0;

public final class b_2 {
  private b_2() {}

  public static void c(String message) {
    throw new IllegalStateException(message);
  }

  public static void d(String message) {
    throw new IllegalStateException(message);
  }

  public static void a(String message) {
    throw new IllegalArgumentException(message);
  }
}
