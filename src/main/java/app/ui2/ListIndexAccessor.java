/*
 * Reads the element at the given index from the held list and returns null, whatever the kind; an
 * out-of-range index makes the list's get throw.
 */
package app.ui2;

import app.functions.Function1;

import java.util.List;

public final class ListIndexAccessor implements Function1 {
    public final List items;
    public final int kind;

    public ListIndexAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                int index = ((Number) argument).intValue();
                this.items.get(index);
                return null;
            default:
                int position = ((Number) argument).intValue();
                this.items.get(position);
                return null;
        }
    }
}
