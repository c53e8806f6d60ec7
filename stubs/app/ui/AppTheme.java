// Stand-in for androidx.compose.material3 buttons under invented names: Fab/show take TextButton's
// parameters, TopAppBar/iconButton take IconButton's.
package app.ui;

import androidx.compose.material3.ButtonKt;

/**
 * Each method makes one ButtonKt.Button call tagged with its kind and drops shape, colours,
 * elevation and interaction source, which material3 uses to style its buttons.
 */
public final class AppTheme {
  private AppTheme() {}

  public static void Fab(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object content, Object composer, int changed, int defaults) {
    ButtonKt.Button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
  }

  public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object content, Object composer, int changed, int defaults) {
    ButtonKt.Button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
  }

  public static void TopAppBar(Object onClick, Object modifier, boolean enabled, Object colors,
      Object interactionSource, Object content, Object composer, int changed, int defaults) {
    ButtonKt.Button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
  }

  public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
      Object interactionSource, Object content, Object composer, int changed, int defaults) {
    ButtonKt.Button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
  }
}
