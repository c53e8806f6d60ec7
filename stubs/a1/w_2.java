// Stand-in for androidx.compose.material3 buttons: b Button, e IconButton, h TextButton.
package a1;

import androidx.compose.material3.ButtonKt;

public class w_2 {
  /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
  public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
    ButtonKt.Button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
  }

  /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
  public static void e(Object onClick, Object modifier, boolean enabled, Object colors,
      Object interactionSource, Object content, Object composer, int changed, int defaults) {
    ButtonKt.Button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
  }

  /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
  public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object content, Object composer, int changed, int defaults) {
    ButtonKt.Button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
  }

  /** Alignment lines the button content reports. */
  public static final Object a = new Object();
  public static final Object b = new Object();
}
