package app.ui;

import app.vault.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Double tap on a viewer page. A video is handed to onClick (it opens in the player). An image
 * zooms to 2.5x, or, when already zoomed, returns to 1x and recentres.
 */
public final class DoubleTapZoomAction implements Function1 {
    public final MediaItem item;
    public final Function1 onClick;
    public final boolean zoomed;
    public final d1.g1_2 scale;
    public final d1.a1_2 offset;

    public DoubleTapZoomAction(MediaItem item, Function1 onClick, boolean zoomed, d1.g1_2 scale, d1.a1_2 offset) {
        this.item = item;
        this.onClick = onClick;
        this.zoomed = zoomed;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object position) {
        if (this.item.isVideo) {
            this.onClick.invoke(this.item);
        } else if (this.zoomed) {
            this.scale.i(1.0F);
            this.offset.setValue(new x1.b_2(x1.b_2.ZERO));
        } else {
            this.scale.i(2.5F);
        }
        return Unit.INSTANCE;
    }
}
