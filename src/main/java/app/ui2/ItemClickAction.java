// Click on a grid cell or a list row.
package app.ui2;

import app.bitmask.MutableList;
import app.vault.MediaItem;

import java.util.List;

/**
 * Click on a cell or row. Kinds 0 and 2 put the clicked album or item into a state (which opens
 * it). Kind 1 (a media row): while a selection exists the click toggles the row; otherwise, when
 * enabled, it opens the list at the row.
 */
public final class ItemClickAction implements z9.a_2 {
    public final int kind;
    public final Object target;
    public final d1.a1_2 state;
    public final boolean enabled;
    public final z9.e_2 onOpen;
    public final List items;
    public final MutableList selection;

    public ItemClickAction(Object target, int kind, d1.a1_2 state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.enabled = false;
        this.onOpen = null;
        this.items = null;
        this.selection = null;
    }

    public ItemClickAction(boolean enabled, MediaItem item, z9.e_2 onOpen, List items, MutableList selection) {
        this.kind = 1;
        this.target = item;
        this.state = null;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            this.state.setValue(this.target);
            return k9.n_2.a;
        }
        if (!this.selection.isEmpty()) {
            if (!this.selection.remove(this.target)) {
                this.selection.add(this.target);
            }
        } else if (this.enabled) {
            this.onOpen.invoke(this.items, Integer.valueOf(this.items.indexOf(this.target)));
        }
        return k9.n_2.a;
    }
}
