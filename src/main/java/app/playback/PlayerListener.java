/*
 * Feeds player events into Compose state for one screen. Play changes always reach this screen's
 * playingState. The shared play state and the video aspect ratio are updated only while this
 * listener's owner is PlayerState.currentOwner, each followed by the change callback if one is
 * set.
 */
package app.playback;

import app.playback.Callback;

import runtime.MutableState;

import media.MediaListener;
import media.VideoSize;

import kotlinjvm.Intrinsics;

public final class PlayerListener implements MediaListener
{
    public final Object owner;
    public final MutableState playingState;
    
    public PlayerListener(final Object owner, final MutableState playingState) {
        this.owner = owner;
        this.playingState = playingState;
    }
    
    @Override
    public final void onIsPlayingChanged(final boolean isPlaying) {
        this.playingState.setValue(isPlaying);
        if (PlayerState.currentOwner == this.owner) {
            PlayerState.isPlaying.setValue(isPlaying);
            final Callback changeCallback = PlayerState.changeCallback;
            if (changeCallback != null) {
                changeCallback.invoke();
            }
        }
    }
    
    @Override
    public final void onVideoSizeChanged(final VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        final int height = videoSize.height;
        // A zero height would divide by zero, so such sizes are skipped. A 1920 by 1080 frame
        // gives 1920 / 1080 = 1.7777778.
        if (height > 0 && PlayerState.currentOwner == this.owner) {
            PlayerState.videoAspectRatio = (float)videoSize.width / height;
            final Callback changeCallback = PlayerState.changeCallback;
            if (changeCallback != null) {
                changeCallback.invoke();
            }
        }
    }
}
