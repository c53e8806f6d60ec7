// The media a VIEW intent opened.
package host;

import android.net.Uri;

/** The media a VIEW intent opened: its Uri and whether it is a video. */
public final class MediaInfo {

  public final boolean isVideo;
  public final Uri uri;

  public MediaInfo(boolean isVideo, Uri uri) {
    this.isVideo = isVideo;
    this.uri = uri;
  }
}
