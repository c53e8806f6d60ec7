package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap gestures of the video player. The double-tap form seeks 10 s back in the left third of the
 * view and 10 s forward in the right third (the middle does nothing). The long-press form marks
 * the 2x hold as active and shows "2x" in the feedback label.
 */
public final class VideoTapAction implements Function1 {
    public final PointerInputScope scope;
    public final ExoPlayer player;
    public final MutableState holdState;
    public final MutableState feedbackState;
    public final MutableState counterState;

    public VideoTapAction(PointerInputScope scope, ExoPlayer player, d1.a1_2 feedbackState, d1.a1_2 counterState) {
        this.scope = scope;
        this.player = player;
        this.holdState = null;
        this.feedbackState = (MutableState) feedbackState;
        this.counterState = (MutableState) counterState;
    }

    public VideoTapAction(ExoPlayer player, d1.a1_2 holdState, d1.a1_2 feedbackState, d1.a1_2 counterState) {
        this.scope = null;
        this.player = player;
        this.holdState = (MutableState) holdState;
        this.feedbackState = (MutableState) feedbackState;
        this.counterState = (MutableState) counterState;
    }

    @Override
    public final Object invoke(Object offset) {
        if (this.scope != null) {
            float x = x1.b_2.x(((x1.b_2) offset).a);
            float width = (float) (this.scope.getSize() >> 32);
            if (x < width / 3f) {
                seekBy(-10_000L);
            } else if (x > width * 2f / 3f) {
                seekBy(10_000L);
            }
        } else {
            this.holdState.setValue(Boolean.TRUE);
            showFeedback("2x");
        }
        return Unit.INSTANCE;
    }

    private void seekBy(long offsetMs) {
        long duration = Math.max(0L, this.player.getDuration());
        long target = Math.max(0L, Math.min(duration, this.player.getCurrentPosition() + offsetMs));
        this.player.seekTo(target);
        long seconds = Math.abs(offsetMs) / 1000L;
        showFeedback((offsetMs > 0 ? "+" : "\u2212") + (seconds / 60) + ":" + String.format(java.util.Locale.US, "%02d", seconds % 60));
    }

    private void showFeedback(String text) {
        this.feedbackState.setValue(text);
        Object count = this.counterState.getValue();
        this.counterState.setValue(Integer.valueOf((count instanceof Number ? ((Number) count).intValue() : 0) + 1));
    }
}
