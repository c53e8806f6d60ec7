package app.ui2;

import app.face.Cluster;

/**
 * removing is fixed at construction, so it must reflect the entry's selection state at the time
 * this callback was built.
 */
public final class ToggleLambda implements app.functions.Action {
    public final p1.o_2 selectedKeys;
    public final boolean removing;
    public final Cluster entry;
    public final d1.a1_2 state;

    public ToggleLambda(p1.o_2 mutableList, boolean selected, Cluster clusterEntry, d1.a1_2 state) {
        this.selectedKeys = mutableList;
        this.removing = selected;
        this.entry = clusterEntry;
        this.state = state;
    }

    @Override
    public final Object a() {
        p1.o_2 selected = this.selectedKeys;
        // With nothing selected, a tap sets state to the entry. Otherwise the tap only adds or
        // removes the entry's id.
        if (!selected.isEmpty()) {
            Cluster value = this.entry;
            if (this.removing) {
                selected.remove(Long.valueOf(value.id));
            } else {
                selected.add(Long.valueOf(value.id));
            }
            return k9.n_2.a;
        }
        this.state.setValue(this.entry);
        return k9.n_2.a;
    }
}
