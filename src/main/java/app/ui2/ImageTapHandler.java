/*
 * Installs a double-tap and tap handler for one image page. Each call hands x.h3_2.e a
 * DoubleTapZoomAction built from the item, click callback, zoom flag and scale and offset states,
 * plus a TapAction on state. The suspension marker is passed back, and any other result becomes
 * Unit.
 */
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
    /**
     * zoomable is fixed for the life of the handler. PagerPageContent builds a new handler
     * whenever the zoom flag changes.
     */
    public final boolean zoomable;

    public final Function1 onClick;
    public final d1.g1_2 scaleState;

    public final d1.a1_2 offsetState;

    public final d1.a1_2 state;
    public final MediaItem item;



    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = x.h3_2.e(pointerScope, new DoubleTapZoomAction(item, onClick, zoomable,
                scaleState, offsetState), null, new TapAction(state, 6), continuation, 6);
        // Only the suspension marker is passed through, so callers see either it or Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Double tap zooms the page (DoubleTapZoomAction); a tap runs TapAction 6 on state.
     */
    public ImageTapHandler(MediaItem item, Function1 onClick, boolean zoomable, d1.g1_2 scaleState, d1.a1_2 offsetState, d1.a1_2 state) {
        this.item = item;
        this.onClick = onClick;
        this.zoomable = zoomable;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.state = state;
    }
}
