// Slider value handlers picked by kind (the player's seek bar).
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import functions.Function1;

import kotlinlang.Unit;

import runtime.MutableLongState;

/**
 * Slider value handler picked by kind. Kind 6 takes a fraction of the duration, seeks the player
 * there and stores the new position.
 */
public final class SliderCallback implements Function1
{
    public final int kind;
    public final ExoPlayer player;
    public final MutableLongState durationState;
    public final MutableLongState positionState;

    public SliderCallback(final ExoPlayer player, final MutableLongState durationState, final MutableLongState positionState, final int kind) {
        this.kind = kind;
        this.player = player;
        this.durationState = durationState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            default: {
                final float fraction = ((Number)value).floatValue();
                // Example: 0.25 of 120000 ms seeks to 30000 ms.
                final long target = (long)(fraction * this.durationState.getLongValue());
                this.player.seekTo(target);
                this.positionState.setLongValue(target);
                return Unit.INSTANCE;
            }
        }
    }
}
