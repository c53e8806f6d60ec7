/*
 * Click action for a media item. While multi-selecting, it adds or removes the item in the shared
 * selection; otherwise it opens the item by passing the whole list and the item's position to
 * onOpen.
 */
package app.ui2;

import app.base.Unit;
import app.bitmask.MutableList;
import app.functions.Action;
import app.functions.Function2;
import app.vault.MediaItem;

import java.util.List;

public final class SelectionToggle implements Action {
    public final boolean multiSelecting;
    public final MediaItem item;
    public final Function2 onOpen;
    public final List items;
    public final MutableList selectedItems;

    public SelectionToggle(boolean multiSelecting, MediaItem item, Function2 onOpen, List items, MutableList selectedItems) {
        this.multiSelecting = multiSelecting;
        this.item = item;
        this.onOpen = onOpen;
        this.items = items;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke() {
        // The mode is the value captured when this action was created; it is not read again at tap
        // time.
        boolean multiSelecting = this.multiSelecting;
        MediaItem item = this.item;
        if (multiSelecting) {
            MutableList selectedItems = this.selectedItems;
            // Adding only when the item is absent keeps it in the selection at most once through
            // this path, and a second tap removes it.
            if (selectedItems.contains(item)) {
                selectedItems.remove(item);
            } else {
                selectedItems.add(item);
            }
        } else {
            List items = this.items;
            // indexOf gives -1 when the item is not in the list, and that value is passed to the
            // open action unchanged.
            Integer position = items.indexOf(item);
            this.onOpen.invoke(items, position);
        }
        return Unit.INSTANCE;
    }
}
