/*
 * Pointer input handlers for the editor, switched by a mode that is fixed per constructor. Modes 0
 * and 1 return at once unless the tool state holds the matching EditTool. Otherwise they hand drag
 * callbacks built from the bitmap, size and crop states, or from the annotations, to x.w0.e. Mode
 * 2 builds a press task, a tap action and a press scope and runs them through ka.w_2.g.
 */
package app.ui2;

import app.ui.CropDragStartAction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Three gesture handlers chosen by mode. Mode 0 drags the crop when the tool is CROP, mode 1 drags
 * text when it is TEXT, and mode 2 runs a press gesture. first is the size state in modes 0 and 1
 * but a coroutine scope in mode 2. second is the crop state, the annotations or an interaction source.
 */
public final class EditModeGesture implements PointerInputEventHandler {
    public final int mode;
    public final d1.a1_2 toolState;

    public final d1.a1_2 bitmapState;
    public final Object first;

    public final Object second;




    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int state = this.mode;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                // With any tool other than CROP, the handler returns Unit without starting drag
                // detection.
                if ((EditTool) this.toolState.getValue() == EditTool.CROP) {
                    d1.a1_2 sizeState = (d1.a1_2) this.first;
                    d1.a1_2 cropState = (d1.a1_2) this.second;
                    Object result = x.w0.e(pointerScope, new CropDragStartAction(bitmapState, sizeState, cropState, 3),
                            null, new ChangeLambda(bitmapState, sizeState, cropState, 1), continuation, 6);
                    // The suspension marker is passed straight back so the coroutine machinery can
                    // resume later. Any other result becomes Unit.
                    if (result == coroutineSingletons) {
                        return result;
                    }
                }
                return unit;
            case 1:
                if ((EditTool) this.toolState.getValue() == EditTool.TEXT) {
                    Object result = x.w0.e(pointerScope, null, null, new ScreenPartLambda((p1.o_2) this.second, bitmapState,
                            (d1.a1_2) this.first, 2), continuation, 7);
                    if (result == coroutineSingletons) {
                        return result;
                    }
                }
                return unit;
            default:
                // In this mode, toolState holds the UI state passed to k0.y0. It is never compared
                // with an EditTool.
                k0.y0 pressTask = new k0.y0((ka.u_2) this.first, this.toolState, (z.j_2) this.second, null);
                TapAction tapAction = new TapAction(bitmapState, 8);
                x.e2_2 pressScope = new x.e2_2(pointerScope);
                Object result = ka.w_2.g(new PressGestureTask(pointerScope, pressTask, tapAction, pressScope, null), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                // A result other than the suspension marker has already been replaced by Unit, so
                // this always returns either the marker or Unit.
                return result == coroutineSingletons ? result : unit;
        }
    }

    /**
     * Each constructor fixes mode and decides which objects first and second hold. invoke casts
     * them without checking.
     */
    public EditModeGesture(d1.a1_2 toolState, d1.a1_2 bitmapState, d1.a1_2 sizeState, d1.a1_2 cropState) {
        mode = 0;
        this.toolState = toolState;
        this.bitmapState = bitmapState;
        this.first = sizeState;
        this.second = cropState;

    }

    public EditModeGesture(d1.a1_2 toolState, p1.o_2 annotations, d1.a1_2 bitmapState, d1.a1_2 sizeState) {
        mode = 1;
        this.toolState = toolState;
        this.second = annotations;
        this.bitmapState = bitmapState;
        this.first = sizeState;
    }

    /**
     * uiState is stored in toolState, and the coroutine scope is stored in first.
     */
    public EditModeGesture(ka.u_2 coroutineScope, d1.a1_2 uiState, z.j_2 interactionSource, d1.a1_2 bitmapState) {
        mode = 2;
        this.first = coroutineScope;
        this.toolState = uiState;
        this.second = interactionSource;
        this.bitmapState = bitmapState;
    }
}
