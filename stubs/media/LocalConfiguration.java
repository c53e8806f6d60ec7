// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (decompiled code's name for it).
package media;

import android.net.Uri;

public class LocalConfiguration {
  public final Uri uri;
  public final String mimeType;

  public LocalConfiguration(Uri uri, String mimeType) {
    this.uri = uri;
    this.mimeType = mimeType;
  }

  @Override
  public boolean equals(Object o) {
    // Only uri and mimeType decide equality, while media3 also compares its other fields.
    return o instanceof LocalConfiguration && java.util.Objects.equals(uri, ((LocalConfiguration) o).uri)
        && java.util.Objects.equals(mimeType, ((LocalConfiguration) o).mimeType);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(uri, mimeType);
  }
}
