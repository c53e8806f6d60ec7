/*
 * Provides two one-argument callbacks, chosen by kind. Kind 0 seeks by a millisecond offset from
 * the current position, and any other kind builds a PlayerView for a given context.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import playerui.PlayerView;

import kotlinutil.StdlibHelpers;

import kotlinjvm.Intrinsics;

import androidx.media3.exoplayer.ExoPlayerImpl;

import kotlinlang.Unit;

import functions.Function1;

public final class PlayerSeekAction implements Function1
{
    public final int kind;
    public final ExoPlayer player;
    
    public PlayerSeekAction(final ExoPlayer player, final int kind) {
        this.kind = kind;
        this.player = player;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            default: {
                final Context context = (Context)o;
                Intrinsics.checkNotNullParameter(context, "ctx");
                final PlayerView playerView = new PlayerView(context);
                // The view's built-in controller is turned off, so the PlayerView shows no
                // controls of its own.
                playerView.setUseController(false);
                playerView.setPlayer(this.player);
                return playerView;
            }
            case 0: {
                final long deltaMs = (long)o;
                final ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl)this.player;
                final long position = exoPlayerImpl.getCurrentPosition();
                final long duration = exoPlayerImpl.getDuration();
                // The target is position plus delta, clamped between 0 and the duration. An
                // unknown duration, which Media3 reports as a negative value, sets the upper bound
                // to 0. Example: position 95000, delta 10000 and duration 100000 seek to 100000;
                // position 5000 with delta -10000 seeks to 0.
                exoPlayerImpl.seekTo(StdlibHelpers.clampLong(deltaMs + position, 0L, (duration >= 0L) ? duration : 0L), 5);
                return instance;
            }
        }
    }
}
