// Stand-in for androidx.core.app.ActivityOptionsCompat helpers (obfuscated name d3.a_2): d allows
// a background activity start from the PendingIntent.
package d3;

public final class a_2 {
  private a_2() {}

  public static android.app.ActivityOptions d(android.app.ActivityOptions options) {
    return options;
  }
}
