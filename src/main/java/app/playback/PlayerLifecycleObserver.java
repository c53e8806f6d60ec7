/*
 * Reacts to the lifecycle events of a player screen, consulting the static PlayerState to decide
 * whether to pause or to rebind. It receives the same owner, player, PiP flag and activity that
 * the screen uses, and ignores every event other than stop and start.
 */
package app.playback;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.Callback;

import runtime.DisposableEffectScope;

import media.MediaPlayer;

import kotlinutil.StdlibHelpers;

import androidx.media3.exoplayer.ExoPlayerImpl;

/**
 * On ON_STOP it pauses unless inPictureInPicture is true. On ON_START it takes back the shared state if
 * another owner holds it.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver
{
    public final Object owner;
    public final ExoPlayer player;
    public final boolean pipEnabled;
    public final Activity activity;
    
    public PlayerLifecycleObserver(final DisposableEffectScope scope, final Object owner, final ExoPlayer player, final boolean pipEnabled, final Activity activity) {
        this.owner = owner;
        this.player = player;
        this.pipEnabled = pipEnabled;
        this.activity = activity;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        final Object stopEvent = Lifecycle.Event.ON_STOP;
        final ExoPlayer player = this.player;
        // PiP state is read from the shared snapshot state, so a stop while the activity shows in
        // picture-in-picture leaves playback running.
        if (event == stopEvent && !(boolean)PlayerState.inPictureInPicture.getValue()) {
            try {
                final MediaPlayer mediaPlayer = (MediaPlayer)player;
                final ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl)mediaPlayer;
                exoPlayerImpl.verifyApplicationThread();
                // Pausing clears play-when-ready. A throwable from the cast or the call is caught,
                // so the lifecycle callback returns normally.
                exoPlayerImpl.updatePlayWhenReady(1, false);
            }
            catch (final Throwable t) {
                StdlibHelpers.createFailure(t);
            }
        }
        else if (event == Lifecycle.Event.ON_START && PlayerState.currentOwner != this.owner) {
            PlayerOverlayKt.bindPlayerState(this.pipEnabled, this.owner, this.activity, player);
            final Callback changeCallback = PlayerState.changeCallback;
            if (changeCallback != null) {
                changeCallback.invoke();
            }
        }
    }
}
