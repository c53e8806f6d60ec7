// Long press on a person: toggles the person in the selection.
package app.ui2;

import app.bitmask.MutableList;
import app.face.Cluster;
import app.functions.Action;

import kotlin.Unit;

// Long press on a person: adds the person to the selection, or removes it when already selected.
public final class PersonSelectionToggle implements Action {
    public final boolean selected;
    public final MutableList selectedIds;
    public final Cluster cluster;

    public PersonSelectionToggle(boolean selected, MutableList selectedIds, Cluster cluster) {
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.cluster = cluster;
    }

    @Override
    public final Object a() {
        Long id = Long.valueOf(this.cluster.id);
        if (this.selected) {
            this.selectedIds.remove(id);
        } else {
            this.selectedIds.add(id);
        }
        return Unit.INSTANCE;
    }
}
