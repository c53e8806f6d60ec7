package app.ui2;

import app.base.Unit;
import app.bitmask.MutableList;
import app.functions.Action;
import app.functions.Function2;
import app.vault.MediaItem;

import java.util.List;

/**
 * Click action for one media item. Its behavior is fixed by the multi-select flag captured when it
 * was built.
 */
public final class SelectionToggle implements Action {
    public final boolean $multiSelecting;
    public final MediaItem $item;
    public final Function2 $removeAction;
    public final List $items;
    public final MutableList $selectedItems;

    public SelectionToggle(boolean z, MediaItem mediaItem, Function2 function2, List list, MutableList mutableList) {
        this.$multiSelecting = z;
        this.$item = mediaItem;
        this.$removeAction = function2;
        this.$items = list;
        this.$selectedItems = mutableList;
    }

    @Override
    public final Object invoke() {
        boolean multiSelecting = this.$multiSelecting;
        MediaItem m = this.$item;
        if (multiSelecting) {
            MutableList selectedItems = this.$selectedItems;
            // Toggles membership: a present item is removed, an absent one is added.
            if (selectedItems.contains(m)) {
                selectedItems.remove(m);
            } else {
                selectedItems.add(m);
            }
        } else {
            List items = this.$items;
            // indexOf gives -1 when the item is not in the list, and that value is passed to the
            // remove action unchanged.
            Integer position = items.indexOf(m);
            this.$removeAction.invoke(items, position);
        }
        return Unit.INSTANCE;
    }
}
