// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served by Maven Central).
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {

  void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

  AudioAttributes getAudioAttributes();

  final class Builder {
    final Context context;
    final RenderersFactory renderersFactory;
    Looper looper;
    long seekForwardIncrementMs = 15_000L;
    long seekBackIncrementMs = 5_000L;
    long releaseTimeoutMs = 500L;
    private boolean built;

    public Builder(Context context) {
      this(context, new DefaultRenderersFactory(context));
    }

    public Builder(Context context, RenderersFactory renderersFactory) {
      this.context = context;
      this.renderersFactory = renderersFactory;
      Looper current = Looper.myLooper();
      this.looper = current != null ? current : Looper.getMainLooper();
    }

    public Builder setLooper(Looper looper) {
      this.looper = looper;
      return this;
    }

    public Builder setSeekForwardIncrementMs(long ms) {
      this.seekForwardIncrementMs = ms;
      return this;
    }

    public Builder setSeekBackIncrementMs(long ms) {
      this.seekBackIncrementMs = ms;
      return this;
    }

    public Builder setReleaseTimeoutMs(long ms) {
      this.releaseTimeoutMs = ms;
      return this;
    }

    public ExoPlayer build() {
      if (built) throw new IllegalStateException("build() already called");
      built = true;
      return new k5.b0_2(context, looper, seekForwardIncrementMs, seekBackIncrementMs,
          releaseTimeoutMs);
    }
  }
}
