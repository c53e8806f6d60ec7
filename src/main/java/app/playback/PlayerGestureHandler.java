package app.playback;

import android.app.Activity;
import android.media.AudioManager;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.MutableFloatState;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import refs.FloatHolder;
import refs.GestureState;
import refs.PositionHolder;

import exoplayer.ExoPlayerImpl;

import pointer.PlayerSession;
import pointer.PointerDeltaUtils;
import pointer.PointerSample;

import geometry.PackedPoint;

import collections.CollectionUtils;

import stdlib.KotlinUtils;
import lang.Unit;
import functions.UnaryFunction;

/**
 * Handles one drag sample. Two or more pressed pointers drive pinch zoom. A single pointer is
 * classified once into seek, brightness or volume, and then drives that control.
 */
public final class PlayerGestureHandler implements UnaryFunction {
    public final /* synthetic */ GestureState $gestureState;
    public final /* synthetic */ PositionHolder $gestureStartPosition$delegate;
    public final /* synthetic */ FloatHolder $gestureStartPosX$delegate;
    public final /* synthetic */ float $gestureStartVolumeOrBrightness;
    public final /* synthetic */ MutableState $iconResText$delegate;
    public final /* synthetic */ MutableState $iconResource$delegate;
    public final /* synthetic */ FloatHolder $pinchStartScale$delegate;
    public final /* synthetic */ PlayerSession $pointerInputScope;
    public final /* synthetic */ long $downPosition;
    public final /* synthetic */ MutableState $previewPlaying$delegate;
    public final /* synthetic */ MutableState $previewPositionMs$delegate;
    public final /* synthetic */ MutableFloatState $videoScaleState$delegate;
    public final /* synthetic */ int $volumeMax;
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ AudioManager audioManager;
    public final /* synthetic */ ExoPlayer executor;
    public final /* synthetic */ int startVolume;
    public final /* synthetic */ int swipeRange;
    public final /* synthetic */ int volumeRange;

    public PlayerGestureHandler(PlayerSession playerSession, GestureState gestureState, FloatHolder floatHolder, FloatHolder floatHolder2, long j, PositionHolder positionHolder, ExoPlayer exoplayer2, int i, float f, int i2, Activity activity, int i3, int i4, AudioManager audioManager, MutableFloatState floatState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$pointerInputScope = playerSession;
        this.$gestureState = gestureState;
        this.$pinchStartScale$delegate = floatHolder;
        this.$gestureStartPosX$delegate = floatHolder2;
        this.$downPosition = j;
        this.$gestureStartPosition$delegate = positionHolder;
        this.executor = exoplayer2;
        this.$volumeMax = i;
        this.$gestureStartVolumeOrBrightness = f;
        this.swipeRange = i2;
        this.activity = activity;
        this.startVolume = i3;
        this.volumeRange = i4;
        this.audioManager = audioManager;
        this.$videoScaleState$delegate = floatState;
        this.$iconResText$delegate = mutableState;
        this.$iconResource$delegate = mutableState2;
        this.$previewPositionMs$delegate = mutableState3;
        this.$previewPlaying$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        int pointerCount;
        PointerSample it = (PointerSample) obj;
        PlayerSession session = this.$pointerInputScope;
        Object pointers = session.state.pointers.value;
        if (pointers == null || !((Collection) pointers).isEmpty()) {
            Iterator iterator = ((Iterable) pointers).iterator();
            pointerCount = 0;
            while (iterator.hasNext()) {
                // Counts only pressed pointers; a count that wraps negative throws instead of
                // being used.
                if (((PointerSample) iterator.next()).pressed && (pointerCount = pointerCount + 1) < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            pointerCount = 0;
        }
        int pc = pointerCount;
        if (pc >= 2) {
            if (this.$gestureState.type != GestureType.ZOOM) {
                this.$gestureState.type = GestureType.ZOOM;
                // Entering zoom captures the current video scale as the base for the first pinch
                // step.
                this.$pinchStartScale$delegate.value = this.$videoScaleState$delegate.getFloatValue();
            }
            Object value2 = session.state.pointers.value;
            List arrayList = new ArrayList();
            for (Object element : (Iterable) value2) {
                if (((PointerSample) element).pressed) {
                    arrayList.add(element);
                }
            }
            // Only the first two pressed pointers are used; with more, the rest are ignored.
            List twoPos = arrayList;
            long curr1 = PackedPoint.minus(((PointerSample) twoPos.get(0)).position, ((PointerSample) twoPos.get(1)).position);
            float dist = PackedPoint.distance(curr1);
            // Each pointer's previous position is its current position minus this sample's change,
            // so the ratio below covers one sample, not the whole pinch.
            long prev1 = PackedPoint.minus(((PointerSample) twoPos.get(0)).position, PointerDeltaUtils.positionChange((PointerSample) twoPos.get(0), false));
            long prev2 = PackedPoint.minus(((PointerSample) twoPos.get(1)).position, PointerDeltaUtils.positionChange((PointerSample) twoPos.get(1), false));
            float prevDist = PackedPoint.distance(PackedPoint.minus(prev1, prev2));
            // A zero previous distance would divide by zero, so that sample leaves the scale
            // unchanged.
            if (prevDist > 0.0f) {
                // Example: distance 200 before, 220 now and base 1.5 gives 1.65. The result is
                // held within 1x to 4x.
                float scale = KotlinUtils.clampFloat((dist / prevDist) * this.$pinchStartScale$delegate.value, 1.0f, 4.0f);
                MutableFloatState floatState = this.$videoScaleState$delegate;
                floatState.setFloatValue(scale);
                // The base follows the applied scale, so the next sample multiplies from here.
                this.$pinchStartScale$delegate.value = this.$videoScaleState$delegate.getFloatValue();
                MutableState mutableState = this.$iconResText$delegate;
                MutableState mutableState2 = this.$iconResource$delegate;
                PlayerOverlayKt.showSeekFeedback(mutableState, mutableState2, String.format(Locale.US, "%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(this.$videoScaleState$delegate.getFloatValue())}, 1)));
            }
            it.consume();
        } else {
            // Positions are packed: x in the high 32 bits, y in the low 32 bits.
            long dXY = PointerDeltaUtils.positionChange(it, false);
            // Seek accumulates horizontal movement and every other state accumulates vertical
            // movement. The sum is reset to 0 when a gesture is chosen, so travel before
            // classification is dropped.
            this.$gestureStartPosX$delegate.value = this.$gestureStartPosX$delegate.value + Float.intBitsToFloat((int) (this.$gestureState.type == GestureType.SEEK ? dXY >> 32 : dXY & 4294967295L));
            if (this.$gestureState.type == GestureType.NONE) {
                // Classification uses total travel from the down position: more than 26 on one
                // axis and more than the other axis. Equal travel on both axes picks nothing and
                // waits for the next sample.
                long diff = PackedPoint.minus(it.position, this.$downPosition);
                if (Math.abs(Float.intBitsToFloat((int) (diff >> 32))) > 26.0f && Math.abs(Float.intBitsToFloat((int) (diff >> 32))) > Math.abs(Float.intBitsToFloat((int) (4294967295L & diff)))) {
                    this.$gestureState.type = GestureType.SEEK;
                    this.$gestureStartPosition$delegate.value = ((ExoPlayerImpl) this.executor).getCurrentPosition();
                    this.$gestureStartPosX$delegate.value = 0.0f;
                } else if (Math.abs(Float.intBitsToFloat((int) (4294967295L & diff))) > 26.0f && Math.abs(Float.intBitsToFloat((int) (4294967295L & diff))) > Math.abs(Float.intBitsToFloat((int) (diff >> 32)))) {
                    // A down x left of half of $volumeMax picks brightness; otherwise volume.
                    this.$gestureState.type = Float.intBitsToFloat((int) (this.$downPosition >> 32)) < this.$volumeMax / 2 ? GestureType.BRIGHTNESS : GestureType.VOLUME;
                    this.$gestureStartPosX$delegate.value = 0.0f;
                }
            }
            // 1: seek preview, 2: brightness, 3: volume
            int ordinal = ((GestureType) this.$gestureState.type).ordinal();
            switch (ordinal) {
                case 1:
                    // A swipe the full length of $volumeMax moves 90 seconds. For example, 540 of
                    // 1080 adds 45000 ms to the start position.
                    long durationMs = (long) (this.$gestureStartPosX$delegate.value / this.$volumeMax * 90000L + this.$gestureStartPosition$delegate.value);
                    long seekPreviewDuration = ((ExoPlayerImpl) this.executor).getDuration();
                    // A negative duration pins the upper bound to 0, so the preview stays at 0.
                    long previewPosition = KotlinUtils.clampLong(durationMs, 0L, seekPreviewDuration < 0 ? 0L : seekPreviewDuration);
                    MutableState mutableState3 = this.$previewPositionMs$delegate;
                    mutableState3.setValue(Long.valueOf(previewPosition));
                    this.$previewPlaying$delegate.setValue(Boolean.TRUE);
                    MutableState mutableState4 = this.$iconResText$delegate;
                    MutableState mutableState5 = this.$iconResource$delegate;
                    String label = PlayerOverlayKt.formatTime(previewPosition);
                    PlayerOverlayKt.showSeekFeedback(mutableState4, mutableState5, label);
                    break;
                case 2:
                    // Moving up (negative y) raises brightness: start 0.5 and 200 up with
                    // swipeRange 800 gives 0.75. The floor of 0.02 keeps the window from going
                    // fully dark.
                    float delta = this.$gestureStartVolumeOrBrightness - (this.$gestureStartPosX$delegate.value / this.swipeRange);
                    float brightness = KotlinUtils.clampFloat(delta, 0.02f, 1.0f);
                    WindowManager.LayoutParams lpA = this.activity.getWindow().getAttributes();
                    lpA.screenBrightness = brightness;
                    this.activity.getWindow().setAttributes(lpA);
                    MutableState mutableState6 = this.$iconResText$delegate;
                    MutableState mutableState7 = this.$iconResource$delegate;
                    PlayerOverlayKt.showSeekFeedback(mutableState6, mutableState7, "☀ " + String.format(Locale.US, "%d%%", Arrays.copyOf(new Object[]{Integer.valueOf((int) (brightness * 100))}, 1)));
                    break;
                case 3:
                    // Example: start 5, volumeRange 15 and 400 up with swipeRange 800 gives 12.5.
                    // That is truncated to 12 before clamping to 0..volumeRange.
                    float vol = this.startVolume - ((this.$gestureStartPosX$delegate.value / this.swipeRange) * this.volumeRange);
                    int mVolumeV = KotlinUtils.clampInt((int) vol, 0, this.volumeRange);
                    // Stream 3 is the music stream; flags 0 shows no system volume UI.
                    this.audioManager.setStreamVolume(3, mVolumeV, 0);
                    MutableState mutableState8 = this.$iconResText$delegate;
                    MutableState state = this.$iconResource$delegate;
                    PlayerOverlayKt.showSeekFeedback(mutableState8, state, "🔊 " + String.format(Locale.US, "%d%%", Arrays.copyOf(new Object[]{Integer.valueOf((mVolumeV * 100) / this.volumeRange)}, 1)));
                    break;
            }
            // While no gesture is chosen the event is left unconsumed, so other handlers can still
            // react to small movements.
            if (this.$gestureState.type != GestureType.NONE) {
                it.consume();
            }
        }
        return Unit.INSTANCE;
    }
}
