/*
 * On a tap for one Cluster entry, either stores the entry in openPerson or adds or removes its id
 * in selectedKeys.
 */
package app.ui2;

import app.face.Cluster;

public final class ToggleLambda implements app.functions.Action {
    public final p1.o_2 selectedKeys;
    /**
     * Fixed per instance, so the caller chooses whether a tap removes or adds.
     */
    public final boolean removing;
    public final Cluster entry;
    public final d1.a1_2 openPerson;

    public ToggleLambda(p1.o_2 selectedKeys, boolean removing, Cluster entry, d1.a1_2 openPerson) {
        this.selectedKeys = selectedKeys;
        this.removing = removing;
        this.entry = entry;
        this.openPerson = openPerson;
    }

    @Override
    public final Object a() {
        p1.o_2 selectedKeys = this.selectedKeys;
        // With nothing selected, a tap sets openPerson to the entry. Otherwise the tap only adds or
        // removes the entry's id.
        if (!selectedKeys.isEmpty()) {
            Cluster entry = this.entry;
            if (this.removing) {
                // Ids are boxed as Long, so remove only matches Long elements.
                selectedKeys.remove(Long.valueOf(entry.id));
            } else {
                selectedKeys.add(Long.valueOf(entry.id));
            }
            return k9.n_2.a;
        }
        this.openPerson.setValue(this.entry);
        return k9.n_2.a;
    }
}
