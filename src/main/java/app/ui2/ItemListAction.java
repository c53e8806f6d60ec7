// Selection toggle of one row.
package app.ui2;

import app.bitmask.MutableList;
import app.vault.MediaItem;

/** Selection toggle of one row: adds the item to the selection, or removes it when present. */
public final class ItemListAction implements z9.a_2 {
    public final MediaItem item;
    public final int kind;
    public final MutableList selection;

    public ItemListAction(MediaItem item, int kind, MutableList selection) {
        this.item = item;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        if (!this.selection.remove(this.item)) {
            this.selection.add(this.item);
        }
        return k9.n_2.a;
    }
}
