// Stand-in for a media3 listener event (decompiled code's name for it); kind 18 reports that the
// player's release timed out.
package events;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class ListenerEvent implements mediautil.ListenerSet.Event {
  public final int kind;

  public ListenerEvent(int kind) {
    this.kind = kind;
  }

  @Override
  public void invoke(Player.Listener listener) {
    if (kind == 18) {
      listener.onPlayerError(new PlaybackException("Player release timed out.", null,
          PlaybackException.ERROR_CODE_TIMEOUT));
    }
  }
}
