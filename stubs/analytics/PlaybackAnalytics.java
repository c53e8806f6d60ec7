// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (decompiled name):
// counts the player's events; released with the player.
package analytics;

import android.os.Looper;
import androidx.media3.common.Player;

public class PlaybackAnalytics implements Player.Listener {
  public final mediautil.HandlerWrapper handler;
  public int events;
  public boolean released;

  /**
   * Takes a Looper, where the library's constructor takes a Clock.
   */
  public PlaybackAnalytics(Looper looper) {
    this.handler = new mediautil.HandlerWrapper(looper);
  }

  @Override
  public void onIsPlayingChanged(boolean isPlaying) {
    events++;
  }

  @Override
  public void onPlaybackStateChanged(int playbackState) {
    events++;
  }

  public void release() {
    released = true;
  }
}
