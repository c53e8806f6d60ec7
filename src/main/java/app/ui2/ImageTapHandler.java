package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.vault.MediaItem;
import app.ui.DoubleTapZoomAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ImageTapHandler implements PointerInputEventHandler {
    public final boolean itemSpec;

    public final Function1 onClick;
    public final d1.g1_2 scope;

    public final d1.a1_2 item;

    public final d1.a1_2 state;
    public final MediaItem visibleState;



    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The second handler slot is left null. TapAction gets only the last state.
        Object result = x.h3_2.e(pointerScope, new DoubleTapZoomAction(visibleState, onClick, itemSpec,
                scope, item), null, new TapAction(state, 6), continuation, 6);
        // Any result other than the suspended marker is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * cropState is stored as item and cropState2 as state.
     */
    public ImageTapHandler(MediaItem item, Function1 continuation, boolean itemSpec, d1.g1_2 scope, d1.a1_2 cropState, d1.a1_2 cropState2) {
        this.visibleState = item;
        this.onClick = continuation;
        this.itemSpec = itemSpec;
        this.scope = scope;
        this.item = cropState;
        this.state = cropState2;
    }
}
