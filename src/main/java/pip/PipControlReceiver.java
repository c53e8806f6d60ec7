// Receives the picture-in-picture remote actions.
package pip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.playback.PlayerCommand;
import app.playback.PlayerSeekAction;
import app.playback.PlayerState;

/**
 * Receives the picture-in-picture actions ("cmd" 1 play/pause, 2 +5 s, 3 -5 s, 4 next, 5 previous)
 * and runs the matching player slot of {@link PlayerState}.
 */
public final class PipControlReceiver extends BroadcastReceiver {

  public final int kind;
  public final Object owner;

  public PipControlReceiver(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public final void onReceive(Context context, Intent intent) {
    // The seek slot is read once, on entry, so cases 2 and 3 use the value present when the
    // broadcast arrived, and a null slot makes them do nothing.
    PlayerSeekAction seek = PlayerState.seekHandler;
    PlayerCommand command = null;
    // A missing "cmd" extra reads as 0, and like any unknown value it falls to the default branch,
    // which runs nothing.
    switch (intent.getIntExtra("cmd", 0)) {
      case 1:
        command = PlayerState.playPauseAction;
        break;
      case 2:
        if (seek != null) seek.invoke(5000L);
        break;
      case 3:
        if (seek != null) seek.invoke(-5000L);
        break;
      case 4:
        command = PlayerState.nextAction;
        break;
      case 5:
        command = PlayerState.previousAction;
        break;
      default:
        break;
    }
    // Only cases 1, 4 and 5 fill in a command; an unset slot in PlayerState also leaves it null,
    // and then nothing runs.
    if (command != null) {
      command.invoke();
    }
  }
}
