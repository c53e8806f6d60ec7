// Taps of the single-image viewer: show/hide the bar, double-tap zoom.
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

// Taps of the single-image viewer: a tap shows or hides the top bar, a double tap zooms to 2.5x or
// back to 1x (which also recentres the image).
public final class ViewerTapHandler implements PointerInputEventHandler {
    public final d1.g1_2 scale;
    public final d1.a1_2 offset;
    public final d1.a1_2 controlsVisible;

    public ViewerTapHandler(d1.g1_2 scale, d1.a1_2 offset, d1.a1_2 controlsVisible) {
        this.scale = scale;
        this.offset = offset;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        d1.g1_2 scale = this.scale;
        d1.a1_2 offset = this.offset;
        Function1 onDoubleTap = new Function1() {
            @Override
            public Object invoke(Object position) {
                if (scale.h() > 1.0F) {
                    scale.i(1.0F);
                    offset.setValue(new x1.b_2(x1.b_2.ZERO));
                } else {
                    scale.i(2.5F);
                }
                return Unit.INSTANCE;
            }
        };
        Object result = x.h3_2.e(pointerScope, onDoubleTap, null, new TapAction(this.controlsVisible, 6), continuation, 6);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
