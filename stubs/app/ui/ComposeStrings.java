// Stand-in for outlined Kotlin/Compose helpers that the minifier merged into one class (invented
// name app.ui.ComposeStrings): the composite-key-hash update of a layout node, data-class hash
// steps, stringResource after a padding modifier, and a spacer followed by a string resource.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
  private ComposeStrings() {}

  public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
    composer.updateRememberedValue(hash);
    runtime.ComposeHelpers.updateKeyHash(composer, value, setter);
  }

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

  public static String stringWithSpacer(Object modifier, float height, Object composer, int id, Object composer2) {
    layout.LayoutHelpers.Spacer(composer, layout.Sizing.height(modifier, height));
    return u1.f_2.o(id, composer2);
  }
}
