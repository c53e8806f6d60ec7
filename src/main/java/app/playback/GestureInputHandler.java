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
    public final /* synthetic */ MutableState $gestureEnabled$delegate;
    public final /* synthetic */ MutableState $isHolding$delegate;
    public final /* synthetic */ MutableFloatState $videoScaleState$delegate;
    public final /* synthetic */ MutableState $videoScaleState1$delegate;
    public final /* synthetic */ MutableState $videoScaleState2$delegate;
    public final /* synthetic */ MutableState $videoScaleState3$delegate;
    public final /* synthetic */ Context context;
    public final /* synthetic */ ExoPlayer player;

    public GestureInputHandler(MutableState mutableState, MutableState mutableState2, AudioManager audioManager, Activity activity, ExoPlayer exoplayer2, Context context, MutableFloatState floatState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$gestureEnabled$delegate = mutableState;
        this.$isHolding$delegate = mutableState2;
        this.$audioManager = audioManager;
        this.$activity = activity;
        this.player = exoplayer2;
        this.context = context;
        this.$videoScaleState$delegate = floatState;
        this.$videoScaleState1$delegate = mutableState3;
        this.$videoScaleState2$delegate = mutableState4;
        this.$videoScaleState3$delegate = mutableState5;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // When $gestureEnabled is true only VisibilityScanner runs, with just the holding state.
        // Otherwise VolumeBrightnessSampler gets the audio manager, activity, player and scale
        // states.
        boolean gestureEnabled = (Boolean) this.$gestureEnabled$delegate.getValue();
        if (gestureEnabled) {
            Object result = CoroutineHelper.awaitEachGesture(pointerInputScope, new VisibilityScanner(this.$isHolding$delegate, 0), continuation);
            // The suspended marker must be passed back unchanged so the coroutine can resume
            // later; any other result completes with Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        Object result2 = CoroutineHelper.awaitEachGesture(pointerInputScope, new VolumeBrightnessSampler(this.$audioManager, this.$activity, this.player, this.context, (d1.g1_2) this.$videoScaleState$delegate, this.$videoScaleState1$delegate, this.$videoScaleState2$delegate, this.$videoScaleState3$delegate, this.$isHolding$delegate), continuation);
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
    }
}
