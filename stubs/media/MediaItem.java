// Stand-in name for androidx.media3.common.MediaItem (decompiled code's name for it).
package media;

public class MediaItem extends androidx.media3.common.MediaItem {
  public MediaItem(String mediaId, LocalConfiguration localConfiguration) {
    super(mediaId, localConfiguration);
  }

  /** The same item under this name. */
  public static MediaItem of(androidx.media3.common.MediaItem item) {
    return item instanceof MediaItem ? (MediaItem) item
        : new MediaItem(item.mediaId, item.localConfiguration);
  }
}
