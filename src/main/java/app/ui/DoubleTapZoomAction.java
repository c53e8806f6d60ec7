// Double tap on a viewer page: zooms an image, opens a video in the player.
package app.ui;

import app.vault.MediaItem;

/**
 * Double tap on a viewer page: a video opens in the player; an image toggles between fitted and
 * 2.5x, and going back to fitted recentres it.
 */
public final class DoubleTapZoomAction implements z9.c_2 {
    public final MediaItem item;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final boolean zoomable;
    public final d1.g1_2 scaleState;
    public final d1.a1_2 offsetState;

    public DoubleTapZoomAction(MediaItem item, kotlin.jvm.functions.Function1 onOpen, boolean zoomable, d1.g1_2 scaleState, d1.a1_2 offsetState) {
        this.item = item;
        this.onOpen = onOpen;
        this.zoomable = zoomable;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object b(Object offset) {
        if (this.item.isVideo) {
            this.onOpen.invoke(this.item);
        } else if (this.scaleState.h() > 1.01F) {
            this.scaleState.i(1.0F);
            this.offsetState.setValue(new x1.b_2(0L));
        } else {
            this.scaleState.i(2.5F);
        }
        return k9.n_2.a;
    }
}
