/*
 * Keeps player state in static fields: the owner and activity currently bound, the shared actions
 * and callbacks, and three snapshot states that start false.
 */
package app.playback;

import android.app.Activity;

import app.playback.Callback;

import runtime.ComposeHelpers;
import runtime.SnapshotMutableState;

public abstract class PlayerState
{
    public static Activity activity;
    /**
     * The listener and the lifecycle observer compare this by reference to decide which owner may
     * update the shared state.
     */
    public static Object currentOwner;
    public static final SnapshotMutableState isPlaying;
    public static final SnapshotMutableState inPictureInPicture;
    public static PlayerCommand playPauseAction;
    public static Callback enterPipCallback;
    public static PlayerSeekAction seekHandler;
    public static final SnapshotMutableState playerActive;
    public static float videoAspectRatio;
    public static Callback changeCallback;
    public static PlayerCommand previousAction;
    public static PlayerCommand pauseAction;
    public static PlayerCommand nextAction;
    
    static {
        playerActive = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        isPlaying = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        inPictureInPicture = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        // 1.7777778 is 16 divided by 9, kept until PlayerListener writes a measured ratio.
        PlayerState.videoAspectRatio = 1.7777778f;
    }
}
