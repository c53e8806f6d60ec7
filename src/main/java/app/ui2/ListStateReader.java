package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListStateReader implements Function0 {
    public final int mode;

    public final e0.u_2 source;

    public ListStateReader(e0.u_2 listState, int mode) {
        this.mode = mode;
        this.source = listState;
    }

    /**
     * Mode 0 returns the first visible item index of the source. Any other mode returns the
     * size of the list held in g().m.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.source.getFirstVisibleItemIndex());
            default:
                return Integer.valueOf(((List) this.source.g().m).size());
        }
    }
}
