/*
 * Wraps a list with a mode, so invoking it either drops the last element (type 0) or empties the
 * whole list (any other type).
 */
package app.ui2;

import app.bitmask.MutableList;

import core.Unit;

import functions.Action;

import util.CollectionUtils;

public final class ClearSelectionTask implements Action {

    public final int type;

    public final p1.o_2 selection;

    public ClearSelectionTask(p1.o_2 mutableList, int type) {
        this.type = type;

        this.selection = mutableList;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // On an empty list type 0 does nothing instead of failing. For example, [a, b, c]
                // becomes [a, b].
                if (!this.selection.isEmpty()) {
                    this.selection.remove(CollectionUtils.lastIndex(this.selection));
                }
                break;
            case 1:
            case 2:
            default:
                this.selection.clear();
                break;
        }
        return Unit.INSTANCE;
    }
}
