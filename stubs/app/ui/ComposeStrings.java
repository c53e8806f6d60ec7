// Stand-in for outlined Kotlin/Compose helpers that the minifier merged into one class (invented
// name app.ui.ComposeStrings): data-class hash steps and stringResource after a padding modifier.
package app.ui;

public final class ComposeStrings {
  private ComposeStrings() {}

  /** (hash + value.hashCode()) * multiplier, one step of a data class's hashCode. */
  public static int combineLong(int hash, int multiplier, long value) {
    return (hash + Long.hashCode(value)) * multiplier;
  }

  public static int combineFloat(float value, int hash, int multiplier) {
    return (hash + Float.hashCode(value)) * multiplier;
  }

  /** stringResource(id); the padding modifier the minifier passed along has no effect on the string. */
  public static String paddedString(Object modifier, float padding, Object composer, int resId, Object composer2) {
    return u1.f_2.o(resId, composer);
  }
}
