// Stand-in for helpers the minifier outlined from Compose code, under an invented name: the
// composite-key-hash update of a layout node, data-class hash steps, and a spacer followed by a
// string resource.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
  private ComposeStrings() {}

  public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
    composer.updateRememberedValue(hash);
    runtime.ComposeHelpers.updateKeyHash(composer, value, setter);
  }

  public static int combineLong(int hash, int multiplier, long value) {
    return (hash + Long.hashCode(value)) * multiplier;
  }

  public static int combineFloat(float value, int hash, int multiplier) {
    return (hash + Float.hashCode(value)) * multiplier;
  }

  public static String stringWithSpacer(Object modifier, float height, Object composer, int id, Object composer2) {
    layout.LayoutHelpers.Spacer(composer, layout.Sizing.height(modifier, height));
    return u1.f_2.o(id, composer2);
  }

  public static String paddedString(Object modifier, float height, Object composer, int id, Object composer2) {
    return stringWithSpacer(modifier, height, composer, id, composer2);
  }
}
