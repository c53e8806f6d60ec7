// Stand-in for androidx.media3.common.PlaybackParameters (media3 is not served by Maven Central).
package androidx.media3.common;

public class PlaybackParameters {
  public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

  public final float speed;
  public final float pitch;

  public PlaybackParameters(float speed) {
    this(speed, 1f);
  }

  public PlaybackParameters(float speed, float pitch) {
    if (!(speed > 0f) || !(pitch > 0f)) {
      throw new IllegalArgumentException("speed and pitch must be greater than 0");
    }
    this.speed = speed;
    this.pitch = pitch;
  }

  public PlaybackParameters withSpeed(float speed) {
    // Returns the d5.n0_2 subclass, where media3 returns a plain PlaybackParameters.
    return new d5.n0_2(speed, pitch);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PlaybackParameters && ((PlaybackParameters) o).speed == speed
        && ((PlaybackParameters) o).pitch == pitch;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(speed) * 31 + Float.floatToIntBits(pitch);
  }

  @Override
  public String toString() {
    return "PlaybackParameters(speed=" + speed + ", pitch=" + pitch + ")";
  }
}
