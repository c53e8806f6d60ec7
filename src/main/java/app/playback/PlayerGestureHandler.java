/*
 * Handles each movement sample of a touch gesture on the video player. With two or more pressed
 * pointers it pinch-scales videoScale within 1 to 4. Otherwise it classifies a one-finger drag
 * once, by its offset from the down position, as seek, brightness or volume, and applies the
 * accumulated drag to that target. Gesture type, drag distance, pinch base scale and seek start
 * position sit in mutable holders, so they carry over from one call to the next, while the start
 * brightness, start volume and down position stay fixed. Each change is echoed as a short label
 * through showSeekFeedback.
 */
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

import androidx.media3.exoplayer.ExoPlayerImpl;

import pointer.PlayerSession;
import pointer.PointerDeltaUtils;
import pointer.PointerSample;

import geometry.PackedPoint;

import collections.CollectionUtils;

import stdlib.KotlinUtils;
import lang.Unit;
import functions.UnaryFunction;

public final class PlayerGestureHandler implements UnaryFunction {
    /**
     * Holds the chosen GestureType. It is mutated in place, so a choice made on one sample stays
     * in force for later samples that share this holder.
     */
    public final /* synthetic */ GestureState gestureState;
    public final /* synthetic */ PositionHolder gestureStartPosition;
    /**
     * The drag accumulated along the active axis since the type was chosen. Seek divides it by
     * width; brightness and volume divide it by swipeRange.
     */
    public final /* synthetic */ FloatHolder dragDistance;
    public final /* synthetic */ float startBrightness;
    public final /* synthetic */ MutableState feedbackText;
    public final /* synthetic */ MutableState feedbackCounter;
    public final /* synthetic */ FloatHolder pinchStartScale;
    public final /* synthetic */ PlayerSession pointerInputScope;
    /**
     * The packed position of the first down. Classification measures offsets from it, and its x
     * picks the brightness or volume side.
     */
    public final /* synthetic */ long downPosition;
    public final /* synthetic */ MutableState showControls;
    public final /* synthetic */ MutableState seekPreview;
    public final /* synthetic */ MutableFloatState videoScale;
    public final /* synthetic */ int width;
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ AudioManager audioManager;
    public final /* synthetic */ ExoPlayer player;
    public final /* synthetic */ int startVolume;
    public final /* synthetic */ int swipeRange;
    public final /* synthetic */ int volumeRange;

    public PlayerGestureHandler(PlayerSession pointerInputScope, GestureState gestureState, FloatHolder pinchStartScale, FloatHolder dragDistance, long downPosition, PositionHolder gestureStartPosition, ExoPlayer player, int width, float startBrightness, int swipeRange, Activity activity, int startVolume, int volumeRange, AudioManager audioManager, MutableFloatState videoScale, MutableState feedbackText, MutableState feedbackCounter, MutableState seekPreview, MutableState showControls) {
        this.pointerInputScope = pointerInputScope;
        this.gestureState = gestureState;
        this.pinchStartScale = pinchStartScale;
        this.dragDistance = dragDistance;
        this.downPosition = downPosition;
        this.gestureStartPosition = gestureStartPosition;
        this.player = player;
        this.width = width;
        this.startBrightness = startBrightness;
        this.swipeRange = swipeRange;
        this.activity = activity;
        this.startVolume = startVolume;
        this.volumeRange = volumeRange;
        this.audioManager = audioManager;
        this.videoScale = videoScale;
        this.feedbackText = feedbackText;
        this.feedbackCounter = feedbackCounter;
        this.seekPreview = seekPreview;
        this.showControls = showControls;
    }

    @Override
    public final Object invoke(Object obj) {
        int pointerCount;
        PointerSample sample = (PointerSample) obj;
        PlayerSession session = this.pointerInputScope;
        Object pointers = session.state.pointers.value;
        // Counts only pressed pointers, so released pointers still in the list never count toward
        // a pinch.
        if (pointers == null || !((Collection) pointers).isEmpty()) {
            Iterator iterator = ((Iterable) pointers).iterator();
            pointerCount = 0;
            while (iterator.hasNext()) {
                if (((PointerSample) iterator.next()).pressed && (pointerCount = pointerCount + 1) < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            pointerCount = 0;
        }
        // Two or more pressed pointers always take the pinch path, even in the middle of a drag.
        // After the type becomes ZOOM, the NONE check below no longer reclassifies single-finger
        // moves.
        if (pointerCount >= 2) {
            if (this.gestureState.type != GestureType.ZOOM) {
                this.gestureState.type = GestureType.ZOOM;
                // The base scale is captured only on entering ZOOM, from the current videoScale.
                this.pinchStartScale.value = this.videoScale.getFloatValue();
            }
            Object allPointers = session.state.pointers.value;
            List pressed = new ArrayList();
            for (Object element : (Iterable) allPointers) {
                if (((PointerSample) element).pressed) {
                    pressed.add(element);
                }
            }
            // Only the first two pressed pointers in list order define the pinch. The pointerCount
            // check above guarantees that both exist.
            long span = PackedPoint.minus(((PointerSample) pressed.get(0)).position, ((PointerSample) pressed.get(1)).position);
            float dist = PackedPoint.distance(span);
            // Each previous position is rebuilt as the current position minus this event's
            // position change.
            long firstPrevious = PackedPoint.minus(((PointerSample) pressed.get(0)).position, PointerDeltaUtils.positionChange((PointerSample) pressed.get(0), false));
            long secondPrevious = PackedPoint.minus(((PointerSample) pressed.get(1)).position, PointerDeltaUtils.positionChange((PointerSample) pressed.get(1), false));
            float prevDist = PackedPoint.distance(PackedPoint.minus(firstPrevious, secondPrevious));
            // A zero previous span would divide by zero, so such an event changes nothing but is
            // still consumed.
            if (prevDist > 0.0f) {
                // The new scale is current span divided by previous span, times the base, clamped
                // to 1..4. For example, a span growing from 200 to 300 with base 1.5 gives 2.25.
                // With base 3.0 the same span gives 4.5, which is stored as 4.0.
                float scale = KotlinUtils.clampFloat((dist / prevDist) * this.pinchStartScale.value, 1.0f, 4.0f);
                this.videoScale.setFloatValue(scale);
                // Rebasing on the stored, clamped value makes each event apply only its own span
                // ratio, so ratios compound across events.
                this.pinchStartScale.value = this.videoScale.getFloatValue();
                PlayerOverlayKt.showSeekFeedback(this.feedbackText, this.feedbackCounter, String.format(Locale.US, "%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(this.videoScale.getFloatValue())}, 1)));
            }
            sample.consume();
        } else {
            // Positions are packed: x in the high 32 bits, y in the low 32 bits.
            long dXY = PointerDeltaUtils.positionChange(sample, false);
            // SEEK accumulates the x change; every other type, NONE included, accumulates the y
            // change. Drag gathered while still NONE is thrown away by the resets that follow
            // classification.
            this.dragDistance.value = this.dragDistance.value + Float.intBitsToFloat((int) (this.gestureState.type == GestureType.SEEK ? dXY >> 32 : dXY & 4294967295L));
            if (this.gestureState.type == GestureType.NONE) {
                long diff = PackedPoint.minus(sample.position, this.downPosition);
                // An axis wins only when its offset exceeds 26 and strictly exceeds the other
                // axis. For example, offset (30, 10) picks SEEK, (10, 30) picks brightness or
                // volume, and (30, 30) stays NONE.
                if (Math.abs(Float.intBitsToFloat((int) (diff >> 32))) > 26.0f && Math.abs(Float.intBitsToFloat((int) (diff >> 32))) > Math.abs(Float.intBitsToFloat((int) (4294967295L & diff)))) {
                    this.gestureState.type = GestureType.SEEK;
                    // The start position is read once here, so later moves seek relative to where
                    // playback stood when the swipe was recognised.
                    this.gestureStartPosition.value = ((ExoPlayerImpl) this.player).getCurrentPosition();
                    // Resetting the drag makes the adjustment start from the classification point
                    // rather than from the down point.
                    this.dragDistance.value = 0.0f;
                } else if (Math.abs(Float.intBitsToFloat((int) (4294967295L & diff))) > 26.0f && Math.abs(Float.intBitsToFloat((int) (4294967295L & diff))) > Math.abs(Float.intBitsToFloat((int) (diff >> 32)))) {
                    // A down x left of half of width picks brightness; otherwise volume.
                    this.gestureState.type = Float.intBitsToFloat((int) (this.downPosition >> 32)) < this.width / 2 ? GestureType.BRIGHTNESS : GestureType.VOLUME;
                    this.dragDistance.value = 0.0f;
                }
            }
            // 1: seek preview, 2: brightness, 3: volume
            int ordinal = ((GestureType) this.gestureState.type).ordinal();
            switch (ordinal) {
                case 1:
                    // A swipe the full length of width moves 90 seconds. For example, 540 of
                    // 1080 adds 45000 ms to the start position.
                    long targetMs = (long) (this.dragDistance.value / this.width * 90000L + this.gestureStartPosition.value);
                    // A negative duration makes the upper bound 0, which pins the preview at 0.
                    long duration = ((ExoPlayerImpl) this.player).getDuration();
                    long previewPosition = KotlinUtils.clampLong(targetMs, 0L, duration < 0 ? 0L : duration);
                    this.seekPreview.setValue(Long.valueOf(previewPosition));
                    this.showControls.setValue(Boolean.TRUE);
                    String label = PlayerOverlayKt.formatTime(previewPosition);
                    PlayerOverlayKt.showSeekFeedback(this.feedbackText, this.feedbackCounter, label);
                    break;
                case 2:
                    // Pointer y grows downward, so dragging down lowers brightness. For example,
                    // start 0.5, drag 200 and swipeRange 1000 give 0.3, shown as 30%. The 0.02
                    // floor keeps the window from going fully dark.
                    float delta = this.startBrightness - (this.dragDistance.value / this.swipeRange);
                    float brightness = KotlinUtils.clampFloat(delta, 0.02f, 1.0f);
                    WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
                    attributes.screenBrightness = brightness;
                    // Brightness is applied through this window's layout attributes, not through
                    // the system brightness setting.
                    this.activity.getWindow().setAttributes(attributes);
                    PlayerOverlayKt.showSeekFeedback(this.feedbackText, this.feedbackCounter, "☀ " + String.format(Locale.US, "%d%%", Arrays.copyOf(new Object[]{Integer.valueOf((int) (brightness * 100))}, 1)));
                    break;
                case 3:
                    // For example, startVolume 7, volumeRange 15, swipeRange 1000 and an upward
                    // drag of -400 give 7 + 6 = 13, shown as 1300 / 15 = 86%. The int cast
                    // truncates toward zero before clamping to 0..volumeRange.
                    float vol = this.startVolume - ((this.dragDistance.value / this.swipeRange) * this.volumeRange);
                    int volume = KotlinUtils.clampInt((int) vol, 0, this.volumeRange);
                    // Flags 0 shows no system volume UI.
                    this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                    PlayerOverlayKt.showSeekFeedback(this.feedbackText, this.feedbackCounter, "🔊 " + String.format(Locale.US, "%d%%", Arrays.copyOf(new Object[]{Integer.valueOf((volume * 100) / this.volumeRange)}, 1)));
                    break;
            }
            // Samples are consumed only once a type is chosen, so small or undecided moves stay
            // available to other handlers.
            if (this.gestureState.type != GestureType.NONE) {
                sample.consume();
            }
        }
        return Unit.INSTANCE;
    }
}
