// Stand-in for coil3.Image (obfuscated name): a decoded bitmap as a drawable.
package m8;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class j_2 {
  public final Drawable a;

  public j_2(Drawable drawable) {
    this.a = drawable;
  }

  public Bitmap bitmap() {
    return a instanceof BitmapDrawable ? ((BitmapDrawable) a).getBitmap() : null;
  }

  public int getWidth() {
    return a.getIntrinsicWidth();
  }

  public int getHeight() {
    return a.getIntrinsicHeight();
  }
}
