// Stand-in for androidx.compose.material3.Icon (b = Icon(icon, description, modifier, tint)).
package a1;

import androidx.compose.material3.IconKt;

public class q1_2 {
  public static void b(Object icon, String contentDescription, Object modifier, long tint,
      Object composer, int changed, int defaults) {
    IconKt.Icon(icon, contentDescription, modifier);
  }
}
