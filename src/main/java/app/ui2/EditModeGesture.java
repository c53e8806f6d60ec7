package app.ui2;

import app.ui.CropDragStartAction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Three gesture handlers chosen by mode. Mode 0 drags the crop when the tool is CROP, mode 1 drags
 * text when it is TEXT, and mode 2 runs a press gesture. itemSpec is a state in modes 0 and 1 but
 * a coroutine scope in mode 2. playerState is a state, a list or an interaction source.
 */
public final class EditModeGesture implements PointerInputEventHandler {
    public final int mode;
    public final d1.a1_2 viewState;

    public final d1.a1_2 cropState;
    public final Object itemSpec;

    public final Object playerState;




    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int state = this.mode;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                // The tool is read once per invoke. With any other tool no detection runs and Unit
                // returns.
                if ((EditTool) this.viewState.getValue() == EditTool.CROP) {
                    d1.a1_2 firstState = (d1.a1_2) this.itemSpec;
                    d1.a1_2 secondState = (d1.a1_2) this.playerState;
                    Object result = x.w0.e(pointerScope, new CropDragStartAction(cropState, firstState, secondState, 3),
                            null, new ChangeLambda(cropState, firstState, secondState, 1), continuation, 6);
                    if (result == coroutineSingletons) {
                        return result;
                    }
                }
                return unit;
            case 1:
                if ((EditTool) this.viewState.getValue() == EditTool.TEXT) {
                    Object result = x.w0.e(pointerScope, null, null, new ScreenPartLambda((p1.o_2) this.playerState, cropState,
                            (d1.a1_2) this.itemSpec, 2), continuation, 7);
                    if (result == coroutineSingletons) {
                        return result;
                    }
                }
                return unit;
            default:
                k0.y0 pressTask = new k0.y0((ka.u_2) this.itemSpec, this.viewState, (z.j_2) this.playerState, null);
                TapAction tapAction = new TapAction(cropState, 8);
                x.e2_2 pressScope = new x.e2_2(pointerScope);
                Object result = ka.w_2.g(new PressGestureTask(pointerScope, pressTask, tapAction, pressScope, null), continuation);
                // Only the suspended marker is passed through. Every other result becomes Unit.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
        }
    }

    public EditModeGesture(d1.a1_2 viewState, d1.a1_2 cropState, d1.a1_2 itemSpec, d1.a1_2 playerState) {
        mode = 0;
        this.viewState = viewState;
        this.cropState = cropState;
        this.itemSpec = itemSpec;
        this.playerState = playerState;

    }

    public EditModeGesture(d1.a1_2 viewState, p1.o_2 playerState, d1.a1_2 cropState, d1.a1_2 itemSpec) {
        mode = 1;
        this.viewState = viewState;
        this.playerState = playerState;
        this.cropState = cropState;
        this.itemSpec = itemSpec;
    }

    public EditModeGesture(ka.u_2 coroutineScope, d1.a1_2 uiState, z.j_2 interactionSource, d1.a1_2 cropState) {
        mode = 2;
        this.itemSpec = coroutineScope;
        this.viewState = uiState;
        this.playerState = interactionSource;
        this.cropState = cropState;
    }
}
