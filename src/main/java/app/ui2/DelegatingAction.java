// Click action of a viewer button: hands the shown item to its handler.
package app.ui2;

import app.vault.MediaItem;

/**
 * Click action of a viewer button: hands the shown item to the button's handler. The variant
 * only tells the buttons apart (5 favourite, 0 edit, 1 share, 2 vault, 3 delete).
 */
public final class DelegatingAction implements z9.a_2 {
    public final kotlin.jvm.functions.Function1 handler;
    public final MediaItem item;
    public final int variant;

    public DelegatingAction(kotlin.jvm.functions.Function1 handler, MediaItem item, int variant) {
        this.handler = handler;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.handler.invoke(this.item);
        return k9.n_2.a;
    }
}
