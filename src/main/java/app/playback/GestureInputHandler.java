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
 * Pointer input entry point. It picks a per-gesture handler from $gestureEnabled as read at the
 * start of this call and hands it to awaitEachGesture.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ AudioManager $audioManager;
    public final /* synthetic */ MutableState $isLocked$delegate;
    public final /* synthetic */ MutableState $showControls$delegate;
    public final /* synthetic */ MutableFloatState $videoScaleState$delegate;
    public final /* synthetic */ MutableState $feedbackText$delegate;
    public final /* synthetic */ MutableState $feedbackCounter$delegate;
    public final /* synthetic */ MutableState $seekPreview$delegate;
    public final /* synthetic */ Context context;
    public final /* synthetic */ ExoPlayer player;

    public GestureInputHandler(MutableState isLocked, MutableState showControls, AudioManager audioManager, Activity activity, ExoPlayer player, Context context, MutableFloatState videoScale, MutableState feedbackText, MutableState feedbackCounter, MutableState seekPreview) {
        this.$isLocked$delegate = isLocked;
        this.$showControls$delegate = showControls;
        this.$audioManager = audioManager;
        this.$activity = activity;
        this.player = player;
        this.context = context;
        this.$videoScaleState$delegate = videoScale;
        this.$feedbackText$delegate = feedbackText;
        this.$feedbackCounter$delegate = feedbackCounter;
        this.$seekPreview$delegate = seekPreview;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // When $isLocked is true only VisibilityScanner runs, with just the showControls state.
        // Otherwise PlayerDragGesture gets the audio manager, activity, player and scale
        // states.
        boolean isLocked = (Boolean) this.$isLocked$delegate.getValue();
        if (isLocked) {
            Object result = CoroutineHelper.awaitEachGesture(pointerInputScope, new VisibilityScanner(this.$showControls$delegate, 0), continuation);
            // The suspended marker must be passed back unchanged so the coroutine can resume
            // later; any other result completes with Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        Object result = CoroutineHelper.awaitEachGesture(pointerInputScope, new PlayerDragGesture(this.$audioManager, this.$activity, this.player, this.context, (d1.g1_2) this.$videoScaleState$delegate, this.$feedbackText$delegate, this.$feedbackCounter$delegate, this.$seekPreview$delegate, this.$showControls$delegate), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
