// Stand-in for androidx.activity.EdgeToEdge's default navigation-bar scrims under their minified names.
package c;

import android.graphics.Color;

public final class q_2 {
  /** Light scrim: translucent white. */
  public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
  /** Dark scrim: translucent near-black. */
  public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

  private q_2() {
  }
}
