/*
 * Starts a player screen when its disposable effect runs. It binds the shared player state to this
 * owner and activity, requests picture-in-picture in the case the flag selects, keeps the display
 * awake, subscribes a play-state listener, and hands back a releaser for disposal.
 */
package app.playback;

import android.app.Activity;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinjvm.Intrinsics;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayerImpl;

import data.PlaybackRepository;

import functions.Function1;

public final class PlayerDisposableEffect implements Function1
{
    public final boolean pipEnabled;
    public final Activity activity;
    public final ExoPlayer player;
    public final Object owner;
    public final MutableState playingState;
    public final Uri videoUri;
    public final boolean savePosition;
    public final PlaybackRepository store;
    
    public PlayerDisposableEffect(final boolean pipEnabled, final Activity activity, final ExoPlayer player, final Object owner, final MutableState playingState, final Uri videoUri, final boolean savePosition, final PlaybackRepository store) {
        this.pipEnabled = pipEnabled;
        this.activity = activity;
        this.player = player;
        this.owner = owner;
        this.playingState = playingState;
        this.videoUri = videoUri;
        this.savePosition = savePosition;
        this.store = store;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The receiver must be the effect scope; it is also the first argument given to the
        // returned releaser.
        Intrinsics.checkNotNullParameter((DisposableEffectScope)o, "$this$DisposableEffect");
        // bindPlayerState runs first, before the listener of this effect is attached to the
        // player.
        PlayerOverlayKt.bindPlayerState(this.pipEnabled, this.owner, this.activity, this.player);
        // Auto-enter picture-in-picture is asked for only when pipEnabled is false.
        if (!this.pipEnabled) {
            PlayerOverlayKt.enterPictureInPicture(this.activity);
        }
        // Each run of the effect also adds a fresh listener that pushes play state into
        // playingState.
        this.activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ((ExoPlayerImpl)this.player).listeners.add(new PlayerListener(this.owner, this.playingState));
        // The returned PlayerReleaser is the effect's dispose result. It receives the scope, video
        // URI, savePosition flag, activity, owner, player and repository for use when the effect
        // leaves.
        return new PlayerReleaser((DisposableEffectScope)o, this.videoUri, this.savePosition, this.activity, this.owner, this.player, this.store);
    }
}
