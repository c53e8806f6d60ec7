// Scrolls the media grid to the item the fast-scroll thumb points at.
package app.ui2;

// Scrolls the media grid to the item the fast-scroll thumb points at (kind 0).
public final class GridScrollTask extends q9.i_2 implements z9.e_2 {
    public final e0.u_2 gridState;
    public final int index;
    public final int kind;

    public GridScrollTask(e0.u_2 gridState, int index, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.gridState = gridState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        GridScrollTask job = (GridScrollTask) s(scope, (o9.c_2) o9.c_2.of((kotlin.coroutines.Continuation) continuation));
        return job.u(k9.n_2.a);
    }

    @Override
    public final o9.c_2 s(Object scope, o9.c_2 continuation) {
        return new GridScrollTask(this.gridState, this.index, continuation, this.kind);
    }

    @Override
    public final Object u(Object result) {
        i8.f_2.Y(result);
        switch (this.kind) {
            default:
                this.gridState.scrollToItem(this.index);
                return k9.n_2.a;
        }
    }
}
