// Stand-in for androidx.media3.common.BasePlayer (media3 is not served by Maven Central): the
// convenience members every player gets from the few it implements.
package androidx.media3.common;

import java.util.List;

public abstract class BasePlayer implements Player {

  /** Scratch window for timeline lookups. */
  public final media.Window window = new media.Window();

  /** Seeks within or across items; the one seek every other seek ends in. */
  public abstract void seekTo(int mediaItemIndex, long positionMs, int seekCommand,
      boolean isRepeatingCurrentItem);

  @Override
  public final void play() {
    setPlayWhenReady(true);
  }

  @Override
  public final void pause() {
    setPlayWhenReady(false);
  }

  @Override
  public void seekTo(long positionMs) {
    seekTo(getCurrentMediaItemIndex(), positionMs, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, false);
  }

  public void seekTo(long positionMs, int seekCommand) {
    seekTo(getCurrentMediaItemIndex(), positionMs, seekCommand, false);
  }

  @Override
  public void seekTo(int mediaItemIndex, long positionMs) {
    seekTo(mediaItemIndex, positionMs, COMMAND_SEEK_TO_MEDIA_ITEM, false);
  }

  /** Seek to an item's start (position C.TIME_UNSET) or a position in it. */
  public void seekToItem(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
    seekTo(mediaItemIndex, positionMs, COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, isRepeatingCurrentItem);
  }

  /** A next/previous seek with no target: nothing happens. */
  public void ignoreSeek() {}

  public final int getPreviousMediaItemIndex() {
    media.Timeline timeline = getCurrentTimeline();
    return timeline.isEmpty() ? C.INDEX_UNSET
        : timeline.getPreviousWindowIndex(getCurrentMediaItemIndex(), repeatModeForNavigation(),
            getShuffleModeEnabled());
  }

  private int repeatModeForNavigation() {
    int mode = getRepeatMode();
    return mode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : mode;
  }

  public void seekToPreviousItem(int seekCommand) {
    int previous = getPreviousMediaItemIndex();
    if (previous == C.INDEX_UNSET) {
      ignoreSeek();
    } else if (previous == getCurrentMediaItemIndex()) {
      seekTo(previous, C.TIME_UNSET, seekCommand, true);
    } else {
      seekTo(previous, C.TIME_UNSET, seekCommand, false);
    }
  }

  @Override
  public final void setMediaItems(List<MediaItem> mediaItems) {
    setMediaItems(mediaItems, 0, C.TIME_UNSET);
  }

  @Override
  public final MediaItem getCurrentMediaItem() {
    media.Timeline timeline = getCurrentTimeline();
    return timeline.isEmpty() ? null
        : timeline.getWindow(getCurrentMediaItemIndex(), window, 0L).mediaItem;
  }

  @Override
  public final void setPlaybackSpeed(float speed) {
    setPlaybackParameters(getPlaybackParameters().withSpeed(speed));
  }
}
