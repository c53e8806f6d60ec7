/*
 * Two callbacks behind z9.c_2.b that share dataState and flagState. Index 0 stores a String in
 * dataState and clears flagState. Any other index reads dataState as a list and hands its size,
 * plus key, type and content lambdas, to gridScope.q.
 */
package app.ui2;

import java.util.List;

public final class SearchGridLambda implements z9.c_2 {
    public final int switchIndex;
    public final d1.a1_2 dataState;
    public final d1.a1_2 flagState;

    public SearchGridLambda(d1.a1_2 dataState, d1.a1_2 flagState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.dataState = dataState;
        this.flagState = flagState;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.switchIndex) {
            case 0: {
                return this.invoke((String) arg);
            }
            default: {
                return this.invoke((e0.h_2) arg);
            }
        }
    }

    private k9.n_2 invoke(String string) {
        this.dataState.setValue(string);
        this.flagState.setValue(Boolean.FALSE);
        return k9.n_2.a;
    }

    private k9.n_2 invoke(e0.h_2 gridScope) {
        List items = (List) this.dataState.getValue();
        // A null list falls back to l9.t_2.f, so size() is never called on null.
        if (items == null) {
            items = l9.t_2.f;
        }
        MediaItemKey keyMapper = new MediaItemKey(20);
        int count = items.size();
        // The key, type and content lambdas are all built over this one list.
        EventHandler itemKey = new EventHandler(keyMapper, 4, items);
        ListIndexAccessor itemType = new ListIndexAccessor(3, items);
        ListItemsContent itemContent = new ListItemsContent(items, this.flagState, 1);
        gridScope.q(count, itemKey, itemType, new l1.e_2(-1117249557, itemContent, true));
        return k9.n_2.a;
    }
}
