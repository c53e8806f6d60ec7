// Stand-in for androidx.compose.material3.Text (b = Text with its decompiled parameter list).
package a1;

import androidx.compose.material3.TextKt;

public class t7_2 {
  public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight,
      Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
      boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
      int changed1, int defaults) {
    TextKt.Text(text, modifier, style);
  }
}
