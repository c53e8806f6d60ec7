// Stand-in name for androidx.media3.common.PlaybackParameters (obfuscated name): a speed, b pitch.
package d5;

public final class n0_2 extends common.PlaybackParameters {
  public final float a;
  public final float b;

  public n0_2(float speed, float pitch) {
    super(speed, pitch);
    this.a = speed;
    this.b = pitch;
  }

  /** The same parameters under this name. */
  public static n0_2 of(androidx.media3.common.PlaybackParameters p) {
    return p instanceof n0_2 ? (n0_2) p : new n0_2(p.speed, p.pitch);
  }
}
