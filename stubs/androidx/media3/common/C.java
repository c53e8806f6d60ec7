// Stand-in for androidx.media3.common.C (media3 is not served by Maven Central): the constants used.
package androidx.media3.common;

public final class C {
  public static final long TIME_UNSET = Long.MIN_VALUE + 1;
  public static final int INDEX_UNSET = -1;
  public static final int AUDIO_CONTENT_TYPE_UNKNOWN = 0;
  public static final int AUDIO_CONTENT_TYPE_SPEECH = 1;
  public static final int AUDIO_CONTENT_TYPE_MUSIC = 2;
  public static final int AUDIO_CONTENT_TYPE_MOVIE = 3;
  public static final int USAGE_MEDIA = 1;

  private C() {}
}
