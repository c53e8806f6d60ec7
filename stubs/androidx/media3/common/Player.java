// Stand-in for androidx.media3.common.Player (media3 is not served by Maven Central): the player
// interface and its listener, with the members the app calls.
package androidx.media3.common;

import java.util.List;

public interface Player {

  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;

  int REPEAT_MODE_OFF = 0;
  int REPEAT_MODE_ONE = 1;
  int REPEAT_MODE_ALL = 2;

  int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
  int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

  int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
  int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
  int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
  int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

  int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
  int COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM = 6;
  int COMMAND_SEEK_TO_PREVIOUS = 7;
  int COMMAND_SEEK_TO_NEXT_MEDIA_ITEM = 8;
  int COMMAND_SEEK_TO_NEXT = 9;
  int COMMAND_SEEK_TO_MEDIA_ITEM = 10;
  int COMMAND_SEEK_BACK = 11;
  int COMMAND_SEEK_FORWARD = 12;

  /** Player events; every method has an empty default. */
  interface Listener {
    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onPlaybackStateChanged(int playbackState) {}

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    default void onVideoSizeChanged(media.VideoSize videoSize) {}

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    /**
     * Gets two plain millisecond positions and no reason, where media3 passes two PositionInfo
     * objects and a discontinuity reason.
     */
    default void onPositionDiscontinuity(long oldPositionMs, long newPositionMs) {}

    default void onPlayerError(PlaybackException error) {}
  }

  void addListener(Listener listener);

  void removeListener(Listener listener);

  void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

  void setMediaItems(List<MediaItem> mediaItems);

  MediaItem getCurrentMediaItem();

  int getCurrentMediaItemIndex();

  media.Timeline getCurrentTimeline();

  void prepare();

  int getPlaybackState();

  void setPlayWhenReady(boolean playWhenReady);

  boolean getPlayWhenReady();

  boolean isPlaying();

  void play();

  void pause();

  void stop();

  void seekTo(long positionMs);

  void seekTo(int mediaItemIndex, long positionMs);

  long getCurrentPosition();

  long getDuration();

  long getBufferedPosition();

  void setPlaybackParameters(PlaybackParameters playbackParameters);

  PlaybackParameters getPlaybackParameters();

  void setPlaybackSpeed(float speed);

  int getRepeatMode();

  boolean getShuffleModeEnabled();

  media.VideoSize getVideoSize();

  void release();
}
