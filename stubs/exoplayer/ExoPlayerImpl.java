// Stand-in name for androidx.media3.exoplayer.ExoPlayerImpl (decompiled code's name for it).
package exoplayer;

import android.content.Context;
import android.os.Looper;

public class ExoPlayerImpl extends engine.ExoPlayerImpl {
  protected ExoPlayerImpl(Context context, Looper looper, long releaseTimeoutMs) {
    super(context, looper, releaseTimeoutMs);
  }
}
