// Stand-in name for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated name): e0 checks the
// thread, A is the position, F the buffered position, V sets the playback parameters, p0 is the
// playback info.
package k5;

import android.content.Context;
import android.os.Looper;

public final class b0_2 extends exoplayer.ExoPlayerImpl {
  public exoplayer.PlaybackInfo p0;

  public b0_2(Context context, Looper looper, long releaseTimeoutMs) {
    super(context, looper, releaseTimeoutMs);
    p0 = playbackInfo;
  }

  @Override
  protected void onStateChanged() {
    p0 = playbackInfo;
  }

  public void e0() {
    verifyApplicationThread();
  }

  public long A() {
    return getCurrentPosition();
  }

  public long F() {
    return getBufferedPosition();
  }

  public void V(androidx.media3.common.PlaybackParameters parameters) {
    setPlaybackParameters(parameters);
  }
}
