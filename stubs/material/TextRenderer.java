// Stand-in for androidx.compose.material3.Text under an invented name.
package material;


public final class TextRenderer {
  private TextRenderer() {}

  public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
      Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
      boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
      int changed1, int defaults) {
    // Drops all arguments but text, modifier and style, which Material3 Text honors.
    androidx.compose.material3.TextKt.Text(text, modifier, style);
  }
}
