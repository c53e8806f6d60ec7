// Stand-in for androidx.exifinterface.media.ExifInterface (obfuscated name): c() is the
// orientation; s whether HEIF is read.
package u4;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class h_2 {
  public static final boolean s = true;

  private final int orientation;

  public h_2(InputStream in) {
    int o = ExifInterface.ORIENTATION_UNDEFINED;
    try {
      o = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
          ExifInterface.ORIENTATION_UNDEFINED);
    } catch (IOException | RuntimeException ignored) {
    }
    this.orientation = o;
  }

  public int c() {
    return orientation;
  }
}
