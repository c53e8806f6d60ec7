// Stand-in for androidx.compose.material3.Typography under an invented name (role-named fields).
package app.ui;

import text.TextStyleSpec;

public class Typography extends u7_2 {
  public TextStyleSpec textStyle, body, bodyM, labelM, labelStyle;

  public Typography() {
    this(new Object[15]);
  }

  public Typography(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
      Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium,
      Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge,
      Object labelMedium, Object labelSmall) {
    this(new Object[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
        headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
        labelLarge, labelMedium, labelSmall});
  }

  public Typography(Object[] styles) {
    super(styles);
    // These role fields are extra copies taken at construction; material3's Typography has no such
    // fields.
    textStyle = j;
    body = j;
    bodyM = k;
    labelM = n;
    labelStyle = m;
  }
}
