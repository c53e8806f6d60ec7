// Stand-in for a class the minifier merged (obfuscated name a8.a_2): a lock object, f the platform
// typeface loader kind, and Compose text's typeface helpers d (default family) and f (named family)
// for a weight and style.
package a8;

import android.graphics.Typeface;

public class a_2 {
  public int f;

  private static int style(Object weight, int style) {
    boolean bold = weight instanceof g3.t_2 && ((g3.t_2) weight).f >= 600;
    boolean italic = style == 1;
    return bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
  }

  public static Typeface d(String family, Object weight, int style) {
    return Typeface.create(Typeface.DEFAULT, style(weight, style));
  }

  public static Typeface f(String family, Object weight, int style) {
    return Typeface.create(family, style(weight, style));
  }
}
