package app.playback;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import runtime.MutableFloatState;
import runtime.MutableState;

import pointer.PointerInputScope;

import coroutines.Continuation;
import intrinsics.CoroutineSingletons;

import gestures.CoroutineHelper;

import lang.Unit;

/**
 * Pointer input entry point. It picks a per-gesture handler from isLocked as read at the
 * start of this call and hands it to awaitEachGesture.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ AudioManager audioManager;
    public final /* synthetic */ MutableState isLocked;
    public final /* synthetic */ MutableState showControls;
    public final /* synthetic */ MutableFloatState videoScale;
    public final /* synthetic */ MutableState feedbackText;
    public final /* synthetic */ MutableState feedbackCounter;
    public final /* synthetic */ MutableState seekPreview;
    public final /* synthetic */ Context context;
    public final /* synthetic */ ExoPlayer player;

    public GestureInputHandler(MutableState isLocked, MutableState showControls, AudioManager audioManager, Activity activity, ExoPlayer player, Context context, MutableFloatState videoScale, MutableState feedbackText, MutableState feedbackCounter, MutableState seekPreview) {
        this.isLocked = isLocked;
        this.showControls = showControls;
        this.audioManager = audioManager;
        this.activity = activity;
        this.player = player;
        this.context = context;
        this.videoScale = videoScale;
        this.feedbackText = feedbackText;
        this.feedbackCounter = feedbackCounter;
        this.seekPreview = seekPreview;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // When isLocked is true only SuspendBlock kind 0 runs, with just the showControls state.
        // Otherwise PlayerDragGesture gets the audio manager, activity, player and scale
        // states.
        boolean locked = (Boolean) this.isLocked.getValue();
        if (locked) {
            Object result = CoroutineHelper.awaitEachGesture(pointerInputScope, new SuspendBlock(this.showControls, 0), continuation);
            // The suspended marker must be passed back unchanged so the coroutine can resume
            // later; any other result completes with Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        Object result = CoroutineHelper.awaitEachGesture(pointerInputScope, new PlayerDragGesture(this.audioManager, this.activity, this.player, this.context, (d1.g1_2) this.videoScale, this.feedbackText, this.feedbackCounter, this.seekPreview, this.showControls), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
