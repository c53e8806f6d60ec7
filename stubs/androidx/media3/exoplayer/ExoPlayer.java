// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served by Maven Central).
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {

  void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

  /**
   * Has no setters, so looper and release timeout stay at their defaults, unlike media3's
   * configurable builder.
   */
  final class Builder {
    final Context context;
    final RenderersFactory renderersFactory;
    Looper looper;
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

    public ExoPlayer build() {
      if (built) throw new IllegalStateException("build() already called");
      built = true;
      return new k5.b0_2(context, looper, releaseTimeoutMs);
    }
  }
}
