// Stand-in for a Compose runtime internal throw helper (obfuscated name a0.b_2): reports a failed
// requirement the way PreconditionsKt.throwIllegalStateException does.
package a0;

public final class b_2 {
  private b_2() {}

  public static void d(String message) {
    throw new IllegalStateException(message);
  }
}
