// Stand-in for androidx.compose.foundation.Clickable_androidKt (obfuscated name v.y_2): a the tap
// indication delay in milliseconds.
package v;

public final class y_2 {
  public static final long a = 100L;

  private y_2() {}
}
