/*
 * Applies one chosen playback speed. It stores the speed in the shared selected-speed state, sets
 * it on the player, then closes the speed menu.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.FloatState;
import runtime.MutableState;

import media.MediaPlayer;
import media.PlaybackParameters;

import androidx.media3.exoplayer.ExoPlayerImpl;

import kotlinlang.Unit;

import functions.Function0;

public final class SpeedSelectAction implements Function0
{
    public final float speed;
    public final ExoPlayer player;
    public final FloatState selectedSpeed;
    public final MutableState speedMenuVisible;
    
    public SpeedSelectAction(final float speed, final ExoPlayer player, final FloatState selectedSpeed, final MutableState speedMenuVisible) {
        this.speed = speed;
        this.player = player;
        this.selectedSpeed = selectedSpeed;
        this.speedMenuVisible = speedMenuVisible;
    }
    
    @Override
    public final Object invoke() {
        // The state is written before the player call, so speed labels that compare against it
        // already see the new value.
        this.selectedSpeed.setFloatValue(this.speed);
        final MediaPlayer mediaPlayer = (MediaPlayer)this.player;
        final ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl)mediaPlayer;
        exoPlayerImpl.verifyApplicationThread();
        // The current pitch is read and passed back, so only the speed changes; choosing 1.5 with
        // pitch 1.0 sets parameters of speed 1.5 and pitch 1.0.
        final float pitch = exoPlayerImpl.playbackInfo.playbackParameters.pitch;
        final float speed = this.speed;
        exoPlayerImpl.setPlaybackParameters(new PlaybackParameters(speed, pitch));
        // The menu flag is cleared last, after the new parameters are set.
        this.speedMenuVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
