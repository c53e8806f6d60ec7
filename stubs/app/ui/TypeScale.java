// Stand-in for androidx.compose.material3.Typography under a second invented name.
package app.ui;

import text.TextStyleSpec;

public class TypeScale extends Typography {
  public TextStyleSpec title, subtitle, titleStyle, bodyStyle, headerStyle;

  public TypeScale() {
    this(new Object[15]);
  }

  public TypeScale(Object[] styles) {
    super(styles);
    // Invented aliases copied once; material3 Typography lacks them.
    title = g;
    subtitle = h;
    titleStyle = g;
    bodyStyle = k;
    headerStyle = h;
  }
}
