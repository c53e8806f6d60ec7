// Lazy-grid item keys picked by kind (kind 20: a media item by its id).
package app.ui2;

import app.vault.MediaItem;

import kotlin.jvm.functions.Function1;

/** Key of a grid item, picked by kind; kind 20 keys a media item by its id. */
public final class MediaItemKey implements Function1 {

    public final int kind;

    public MediaItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Long.valueOf(((MediaItem) item).id);
    }
}
