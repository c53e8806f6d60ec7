// Stand-in for androidx.media3.common.AudioAttributes (media3 is not served by Maven Central).
package androidx.media3.common;

/**
 * Keeps only content type and usage; media3's flags, capture policy and spatialization settings
 * are absent.
 */
public final class AudioAttributes {
  public static final AudioAttributes DEFAULT = new Builder().build();

  public final int contentType;
  public final int usage;

  private AudioAttributes(int contentType, int usage) {
    this.contentType = contentType;
    this.usage = usage;
  }

  /** The framework attributes these stand for. */
  public android.media.AudioAttributes toPlatform() {
    return new android.media.AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build();
  }

  public static final class Builder {
    private int contentType = C.AUDIO_CONTENT_TYPE_UNKNOWN;
    private int usage = C.USAGE_MEDIA;

    public Builder setContentType(int contentType) {
      this.contentType = contentType;
      return this;
    }

    public Builder setUsage(int usage) {
      this.usage = usage;
      return this;
    }

    public AudioAttributes build() {
      return new AudioAttributes(contentType, usage);
    }
  }
}
