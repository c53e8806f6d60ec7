// A player hook told when its player is released.
package app.playback;

/** A player hook that is told when the player it follows is released. */
public interface CallbackHandle {

  void cancel();
}
