/*
 * Pointer input handlers for drawing and for video playback, chosen by a mode that is fixed per
 * constructor. Mode 0 runs only when drawMode holds EditTool.DRAW and passes stroke callbacks to
 * x.w0.e. Mode 1 runs only while drawMode holds false and passes two ActionContinuations, a
 * RestoreSpeedOnRelease and a TapAction to x.h3_2.d. viewState and playerState hold different
 * types per mode and are cast inside invoke.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.RestoreSpeedOnRelease;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModeGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final d1.a1_2 drawMode;
    public final Object viewState;
    public final d1.a1_2 startState;
    public final d1.a1_2 zoomState;
    public final d1.a1_2 rotationState;
    public final Object playerState;
    public final d1.a1_2 textState;

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                // In mode 0, drawMode must hold an EditTool. Any other tool returns Unit without
                // starting drag detection.
                if ((EditTool) drawMode.getValue() == EditTool.DRAW) {
                    d1.a1_2 canvasState = (d1.a1_2) this.viewState;
                    EditorLambda onDragStart = new EditorLambda(startState, zoomState, rotationState, textState, canvasState, 0);
                    p1.o_2 strokes = (p1.o_2) this.playerState;
                    // The same canvas, zoom and rotation states are shared by the start, drag and
                    // end callbacks, so they all act on one stroke state.
                    Object result = x.w0.e(pointerScope, onDragStart, new app.ui.ActionTask(canvasState, 5, strokes), new ChangeLambda(canvasState, zoomState, rotationState, 0), continuation, 4);
                    if (result == coroutineSingletons) {
                        return result;
                    }
                }
                return unit;
            default:
                // In mode 1, drawMode must hold a Boolean. Gestures are handled only while it is
                // false.
                if (!(Boolean) drawMode.getValue()) {
                    ExoPlayer exoPlayer = (ExoPlayer) viewState;
                    // startState and zoomState are passed to both ActionContinuations, and
                    // rotationState to the second one and to RestoreSpeedOnRelease. All three
                    // handlers therefore read and write the same states.
                    Object result = x.h3_2.d(pointerScope, new ActionContinuation(pointerScope, exoPlayer, (androidx.compose.runtime.MutableState) startState, (androidx.compose.runtime.MutableState) zoomState), new ActionContinuation(exoPlayer, (androidx.compose.runtime.MutableState) rotationState, (androidx.compose.runtime.MutableState) startState, (androidx.compose.runtime.MutableState) zoomState), new RestoreSpeedOnRelease(exoPlayer, rotationState, (d1.g1_2) playerState, startState), new TapAction(textState, 7), continuation);
                    if (result == coroutineSingletons) {
                        return result;
                    }
                }
                return unit;
        }
    }

    /**
     * This constructor sets mode 1, so viewState holds the player and playerState holds a d1.g1_2.
     */
    public ModeGestureHandler(d1.a1_2 drawMode, ExoPlayer viewState, final d1.a1_2 startState, final d1.a1_2 zoomState, final d1.a1_2 rotationState,
                              final d1.g1_2 playerState, d1.a1_2 textState) {
        mode = 1;
        this.drawMode = drawMode;

        this.viewState = viewState;
        this.startState = startState;
        this.zoomState = zoomState;
        this.rotationState = rotationState;
        this.playerState = playerState;
        this.textState = textState;
    }

    /**
     * This constructor sets mode 0, so viewState holds the canvas state and playerState holds the
     * stroke list.
     */
    public ModeGestureHandler(d1.a1_2 drawMode, d1.a1_2 startState, final d1.a1_2 zoomState, final d1.a1_2 rotationState,
                              final d1.a1_2 textState, d1.a1_2 viewState, final p1.o_2 playerState) {
        mode = 0;

        this.drawMode = drawMode;
        this.startState = startState;
        this.zoomState = zoomState;
        this.rotationState = rotationState;
        this.textState = textState;
        this.viewState = viewState;
        this.playerState = playerState;
    }
}
