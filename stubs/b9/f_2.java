// Stand-in for coil3.video.VideoFrameDecoder.Factory (obfuscated name): the frame of a video at
// its start, read with MediaMetadataRetriever.
package b9;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public final class f_2 {

  public boolean handles(String mimeType) {
    return mimeType != null && mimeType.startsWith("video/");
  }

  /** The first frame scaled to fit within the size, or null when it cannot be read. */
  public Bitmap decode(Context context, Uri uri, int maxWidth, int maxHeight) {
    MediaMetadataRetriever r = new MediaMetadataRetriever();
    try {
      if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
        r.setDataSource(uri.getPath());
      } else {
        r.setDataSource(context, uri);
      }
      Bitmap frame = maxWidth > 0 && maxHeight > 0
          ? r.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, maxWidth, maxHeight)
          : r.getFrameAtTime(0L);
      return frame;
    } catch (Throwable e) {
      return null;
    } finally {
      try {
        r.release();
      } catch (Throwable ignored) {
      }
    }
  }
}
