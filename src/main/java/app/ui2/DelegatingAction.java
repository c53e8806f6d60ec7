package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A button of the viewer: passes the current item to its callback. The kind (0 image action,
// 1 shuffle, 2-3 other item actions, 4 the video badge, 5 play) tells the instances apart.
public final class DelegatingAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public DelegatingAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.callback.invoke(this.item);
        }
    }
}
