// Player hook into the activity for picture-in-picture.
package host;

import app.playback.Callback;

import k9.n_2;

import org.tellerel.app.MainActivity;

/**
 * Player hook into the activity. Kind 0 enters picture-in-picture; kind 1 pushes fresh
 * picture-in-picture parameters after the play state or the aspect ratio changed.
 */
public final class PipCallback implements Callback {

  public final MainActivity activity;
  public final int kind;

  public PipCallback(MainActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override public final Object invoke() {
    if (kind == 0) {
      try {
        activity.enterPictureInPictureMode(activity.buildPipParams());
      } catch (Throwable error) {
        i8.f_2.w(error);
      }
    } else {
      activity.updatePipParams();
    }
    return n_2.a;
  }

  @Override public final Object a() {
    return invoke();
  }

  @Override public final void cancel() {
    invoke();
  }
}
