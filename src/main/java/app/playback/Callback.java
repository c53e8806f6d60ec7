// A player hook run on player events, on request and on release.
package app.playback;

/** A player hook, run as invoke() on player events, a() on request and cancel() on release. */
public interface Callback extends va.b_2, CallbackHandle {

  Object invoke();
}
