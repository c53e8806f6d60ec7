package app.playback;

import android.app.Activity;

import app.playback.Callback;

import runtime.ComposeHelpers;
import runtime.SnapshotMutableState;

/**
 * Process-wide player state. The shared flags and ratio only follow the player whose owner equals
 * currentOwner.
 */
public abstract class PlayerState
{
    public static Activity activity;
    public static Object currentOwner;
    public static final SnapshotMutableState isPlaying;
    public static final SnapshotMutableState keepPlaying;
    public static PlayerCommand leftGestureAction;
    public static Callback releaseCallback;
    public static PlayerSeekAction seekHandler;
    public static final SnapshotMutableState showControls;
    public static float videoAspectRatio;
    public static Callback changeCallback;
    public static PlayerCommand zoomAction;
    public static PlayerCommand brightnessAction;
    public static PlayerCommand volumeAction;
    
    static {
        // These observable flags all start false.
        showControls = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        isPlaying = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        keepPlaying = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        // Default ratio of 16/9 (1.7777778), kept until a video reports a positive height.
        PlayerState.videoAspectRatio = 1.7777778f;
    }
}
