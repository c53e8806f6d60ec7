// Stand-in name for androidx.media3.common.PlaybackParameters (decompiled code's name for it).
package common;

public class PlaybackParameters extends media.PlaybackParameters {
  public PlaybackParameters(float speed, float pitch) {
    super(speed, pitch);
  }
}
