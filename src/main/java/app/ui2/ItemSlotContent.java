/*
 * Renders one row of a lazy list of media items. The index picks the item, and its selected state
 * is read from the shared selection list. Two remembered actions, one that toggles selection and
 * one that handles clicks, are handed with it to AboutScreens.TrackRow.
 */
package app.ui2;

import app.bitmask.MutableList;
import app.vault.MediaItem;
import composeruntime.Composer;
import composeruntime.ComposerConstants;
import composeruntime.ComposerEmpty;
import kotlinbase.Unit;
import kotlinfunctions.Function0;
import kotlinfunctions.Function2;
import kotlinfunctions.ItemContentFunction;
import lazy.ItemScope;

import java.util.List;

public final class ItemSlotContent implements ItemContentFunction {
    public final List items;
    public final MutableList selection;
    public final boolean enabled;
    public final Function2 onChange;
    public final List tags;

    public ItemSlotContent(List items, MutableList selection, boolean enabled, Function2 onChange, List tags) {
        this.items = items;
        this.selection = selection;
        this.enabled = enabled;
        this.onChange = onChange;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the caller gave no change info for the scope, it is checked here and bit 4 or 2
        // records changed or unchanged; the index gets the same handling with bits 32 and 16.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The low bit and the masked flags go to shouldEmit, which chooses between composing the
        // row and skipping to the group end.
        if (composer.shouldEmit(flags & 1, (flags & 147) != 146)) {
            final MediaItem mediaItem = (MediaItem) this.items.get(index);
            composer.startGroup(1115576692);
            final MutableList mutableList = this.selection;
            final boolean contains = mutableList.contains(mediaItem);
            boolean toggleChanged = composer.changed(mutableList) | composer.changedInstance(mediaItem);
            Object toggleSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // The toggle action is rebuilt only when the selection list or the item instance
            // changed, or on first composition when the slot is still empty; otherwise the
            // remembered one is reused.
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new ItemListAction(mediaItem, 1, mutableList);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggle = (Function0) toggleSlot;
            final boolean enabled = this.enabled;
            final Function2 onChange = this.onChange;
            final List tags = this.tags;
            // The click action depends on five inputs, and a change in any of them rebuilds it;
            // the two remembered slots are read in the same order on every composition, which
            // keeps them from being swapped.
            boolean clickChanged = composer.changedBool(enabled) | composer.changed(mutableList) | composer.changedInstance(mediaItem) | composer.changed(onChange) | composer.changedInstance(tags);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ItemClickAction(enabled, mediaItem, onChange, tags, mutableList);
                composer.updateRememberedValue(clickSlot);
            }
            AboutScreens.TrackRow(mediaItem, contains, enabled, toggle, (Function0) clickSlot, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
