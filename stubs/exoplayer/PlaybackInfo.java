// Stand-in for androidx.media3.exoplayer.PlaybackInfo (decompiled code's name for it): the
// player's state; `o` is the obfuscated name of playbackParameters, both kept equal.
package exoplayer;

/**
 * Unlike media3's immutable PlaybackInfo, fields here are public and mutable; copy clears
 * sleeping, and withLoadingPeriod restores it.
 */
public final class PlaybackInfo {
  public int playbackState = androidx.media3.common.Player.STATE_IDLE;
  public boolean playWhenReady;
  public int playWhenReadyChangeReason = androidx.media3.common.Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST;
  public Object periodId;
  public Object loadingPeriodId;
  /** Position in ms at {@link #updateTimeMs}. */
  public long position;
  public long updateTimeMs;
  public long bufferedPosition;
  public long totalBufferedDuration;
  public boolean sleeping;
  public d5.n0_2 playbackParameters = new d5.n0_2(1f, 1f);
  public d5.n0_2 o = playbackParameters;

  public PlaybackInfo copy() {
    PlaybackInfo c = new PlaybackInfo();
    c.playbackState = playbackState;
    c.playWhenReady = playWhenReady;
    c.playWhenReadyChangeReason = playWhenReadyChangeReason;
    c.periodId = periodId;
    c.loadingPeriodId = loadingPeriodId;
    c.position = position;
    c.updateTimeMs = updateTimeMs;
    c.bufferedPosition = bufferedPosition;
    c.totalBufferedDuration = totalBufferedDuration;
    c.sleeping = false;
    c.setPlaybackParameters(playbackParameters);
    return c;
  }

  public PlaybackInfo withLoadingPeriod(Object loadingPeriodId) {
    PlaybackInfo c = copy();
    c.sleeping = sleeping;
    c.loadingPeriodId = loadingPeriodId;
    return c;
  }

  public void setPlaybackParameters(d5.n0_2 parameters) {
    playbackParameters = parameters;
    o = parameters;
  }
}
