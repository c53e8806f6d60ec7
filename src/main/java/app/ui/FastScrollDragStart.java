// Start of a drag on the grid's fast-scroll thumb.
package app.ui;

/** Start of a drag on the fast-scroll thumb: marks the thumb as dragged (kind 4). */
public final class FastScrollDragStart implements z9.c_2 {
    public final runtime.MutableState draggingState;
    public final Object sizeState;
    public final Object pointerState;
    public final int kind;

    public FastScrollDragStart(runtime.MutableState draggingState, Object sizeState, Object pointerState, int kind) {
        this.draggingState = draggingState;
        this.sizeState = sizeState;
        this.pointerState = pointerState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object offset) {
        this.draggingState.setValue(Boolean.TRUE);
        return k9.n_2.a;
    }
}
