// Stand-in for androidx.compose.material3.TextField (a = TextField with its decompiled parameter
// list: value, onValueChange, modifier, enabled, ..., label (6), ..., placeholder (8) ...).
package a1;

import androidx.compose.material3.TextFieldKt;

public class d4_2 {
  public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object p4,
      Object p5, Object label, boolean p7, Object placeholder, Object p9, Object p10, boolean singleLine,
      int maxLines, int minLines, Object p14, Object p15, Object composer, int changed, int changed1,
      int defaults) {
    TextFieldKt.TextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label,
        placeholder, composer);
  }
}
