/*
 * Holds a media item, its video and share flags, and the share and dismiss callbacks, and on
 * invoke passes all five with the composer to ContentRefresher.MediaItemContent.
 */
package app.ui2;

import app.vault.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {

    public final MediaItem item;

    public final boolean isVideo;

    public final boolean canShare;

    public final Function0 onShare;

    public final Function0 onDismiss;

    public ContentRenderer(MediaItem item, boolean isVideo, boolean canShare, Function0 onShare, Function0 onDismiss, int flags) {
        this.item = item;
        this.isVideo = isVideo;
        this.canShare = canShare;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The changed argument always comes from d1.t_2.G with the fixed value 1. The incoming
        // flags value is only cast and checked through getClass and is never read.
        int changed = d1.t_2.G(1);
        ContentRefresher.MediaItemContent(this.item, this.isVideo, this.canShare, this.onShare, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
