// Stand-in name for androidx.media3.common.PlaybackParameters (decompiled code's name for it).
package media;

public class PlaybackParameters extends androidx.media3.common.PlaybackParameters {
  public PlaybackParameters(float speed, float pitch) {
    super(speed, pitch);
  }
}
