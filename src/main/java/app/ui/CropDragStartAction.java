// Start of a crop drag in the editor.
package app.ui;

import app.ui2.AboutScreens;

/**
 * Start of a crop drag (kind 3): the crop rectangle starts as the empty rectangle at the touched
 * bitmap point; ChangeLambda kind 1 grows it.
 */
public final class CropDragStartAction implements z9.c_2 {
    public final d1.a1_2 firstMappingState;
    public final d1.a1_2 secondMappingState;
    public final d1.a1_2 rectState;
    public final int kind;

    public CropDragStartAction(d1.a1_2 firstMappingState, d1.a1_2 secondMappingState, d1.a1_2 rectState, int kind) {
        this.firstMappingState = firstMappingState;
        this.secondMappingState = secondMappingState;
        this.rectState = rectState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object offset) {
        long mapped = AboutScreens.mapPointToBitmap(this.firstMappingState, this.secondMappingState, ((x1.b_2) offset).a);
        float x = x1.b_2.x(mapped);
        float y = x1.b_2.y(mapped);
        this.rectState.setValue(new x1.c_2(x, y, x, y));
        return k9.n_2.a;
    }
}
