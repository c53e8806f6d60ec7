// Stand-in for androidx.media3.common.MediaItem (media3 is not served by Maven Central). Items are
// made as media.MediaItem, the name the decompiled code reads them under.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
  public final String mediaId;
  public final media.LocalConfiguration localConfiguration;

  protected MediaItem(String mediaId, media.LocalConfiguration localConfiguration) {
    this.mediaId = mediaId;
    this.localConfiguration = localConfiguration;
  }

  public static MediaItem fromUri(Uri uri) {
    return new media.MediaItem("", new media.LocalConfiguration(uri, null));
  }

  public static MediaItem fromUri(String uri) {
    return fromUri(Uri.parse(uri));
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MediaItem)) return false;
    MediaItem m = (MediaItem) o;
    return mediaId.equals(m.mediaId) && java.util.Objects.equals(localConfiguration, m.localConfiguration);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(mediaId, localConfiguration);
  }

  @Override
  public String toString() {
    return "MediaItem(" + (localConfiguration != null ? localConfiguration.uri : mediaId) + ")";
  }
}
