/*
 * Composable lambda that hands its ten stored values, unchanged and in constructor order, to
 * AboutScreens.VideoListContent with the composer it is called with, then returns k9.n_2.a. The
 * fields are final and set once, so each run of h passes the same references.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

/**
 * Holds every argument so VideoListContent receives the same items, keys and callbacks each time h
 * runs.
 */
public final class VideoListLambda implements z9.e_2 {
    public final List items;
    public final int count;
    public final Set keys;
    public final z9.a_2 onStart;
    public final z9.c_2 onAdd;
    public final z9.c_2 onRemove;
    public final z9.c_2 onClear;
    public final z9.c_2 onSelect;
    public final z9.c_2 onMove;
    public final z9.c_2 onDone;

    /**
     * The trailing flags argument is neither stored nor read.
     */
    public VideoListLambda(List items, int count, Set keys,
                        z9.a_2 onStart,
                        z9.c_2 onAdd,
                        z9.c_2 onRemove,
                        z9.c_2 onClear,
                        z9.c_2 onSelect,
                        z9.c_2 onMove,
                        z9.c_2 onDone,
                        int flags) {
        this.items = items;
        this.count = count;
        this.keys = keys;
        this.onStart = onStart;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException for any other composer type; the next line unboxes
        // changedArg, so a null there throws, and its value is then dropped rather than passed on.
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The composer comes from composerArg. The flags value is always G(1575937).
        int changed = d1.t_2.G(1575937);
        AboutScreens.VideoListContent(this.items, this.count, this.keys,
                this.onStart, this.onAdd, this.onRemove, this.onClear,
                this.onSelect, this.onMove, this.onDone,
                composer, changed);
        // Every call ends here.
        return k9.n_2.a;
    }
}
