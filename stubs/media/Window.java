// Stand-in for androidx.media3.common.Timeline.Window (decompiled code's name for it).
package media;

public final class Window {
  public Object uid;
  public MediaItem mediaItem;
  public long durationMs = androidx.media3.common.C.TIME_UNSET;
  public long defaultPositionMs;
  public boolean isSeekable;

  /**
   * Fixes seekable to true and the start to zero, which media3's set takes as arguments.
   */
  public Window set(Object uid, MediaItem mediaItem, long durationMs) {
    this.uid = uid;
    this.mediaItem = mediaItem;
    this.durationMs = durationMs;
    this.defaultPositionMs = 0L;
    this.isSeekable = true;
    return this;
  }
}
