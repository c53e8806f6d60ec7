/*
 * Holds three state objects and a kind code, and h(a, b) runs one of three handlers whose use of
 * those states differs by kind. Kind 0 rebuilds the Strokes in shapeState from a pointer change
 * mapped through startState and endState. Kind 1 maps the change through shapeState and startState
 * and grows the rectangle in endState. The default kind builds the callbacks for
 * AboutScreens.PeopleScreen from the same states. Only kind 1 reads or writes the private anchor,
 * which keeps its value from one call to the next.
 */
package app.ui2;

import java.util.List;

// Pointer change handlers and the composable that wires them up

public final class ChangeLambda implements z9.e_2 {
    public final int kind;
    public final d1.a1_2 shapeState;
    public final d1.a1_2 startState;
    public final d1.a1_2 endState;
    /**
     * Set only by kind 1 when the rectangle is a single point, then kept across later calls on the
     * same instance, so each following drag point is measured against it.
     */
    private long anchor;

    public ChangeLambda(d1.a1_2 shapeState,
                        d1.a1_2 startState,
                        d1.a1_2 endState,
                        int kind) {
        this.kind = kind;
        this.shapeState = shapeState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object h(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Extend the current stroke with the mapped point
                l2.v_2 change = (l2.v_2) a;
                x1.b_2 packedPoint = (x1.b_2) b;
                // Throws if change is null; b is only cast, so a non-x1.b_2 argument throws too,
                // but its value is not used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                long position = change.c;

                Strokes newStroke;
                Strokes currentStroke = (Strokes) shapeState.getValue();
                if (currentStroke != null) {
                    List points = currentStroke.points;
                    DrawTool shape = currentStroke.shape;
                    DrawTool pen = DrawTool.PEN;
                    List newPoints;
                    // For PEN, the mapped point is given to l9.m_2.v0 together with all earlier
                    // points; any other tool gets a list built from just two entries, m0 of the
                    // old points and the new mapped point, so such a stroke holds two entries
                    // whatever the drag length.
                    if (shape == pen) {
                        long playerPtr = AboutScreens.mapPointToBitmap(startState, endState, position);
                        newPoints = l9.m_2.v0(points, new x1.b_2(playerPtr));
                    } else {
                        Object[] pair = new x1.b_2[2];
                        pair[0] = l9.m_2.m0(points);
                        long mapped = AboutScreens.mapPointToBitmap(startState, endState, position);
                        pair[1] = new x1.b_2(mapped);
                        newPoints = l9.l_2.d0(pair);
                    }
                    long color = currentStroke.color;
                    float width = currentStroke.width;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
                    // Shape, color and width are copied from the current stroke, so only the point
                    // list changes; with no current stroke, the state is set to null again.
                    newStroke = new Strokes(shape, newPoints, color, width);
                } else {
                    newStroke = null;
                }
                shapeState.setValue(newStroke);
                return k9.n_2.a;
            }
            case 1: {
                // Grow the rectangle to include the mapped point
                l2.v_2 change = (l2.v_2) a;
                x1.b_2 packedPoint = (x1.b_2) b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                long mapped = AboutScreens.mapPointToBitmap(shapeState, startState, change.c);

                x1.c_2 rect = (x1.c_2) endState.getValue();
                x1.c_2 expanded;
                if (rect != null) {
                    // A point rect is a fresh drag (CropDragStartAction): its corner is the anchor.
                    if (rect.a == rect.c && rect.b == rect.d) anchor = x1.b_2.pack(rect.a, rect.b);
                    float top = x1.b_2.y(anchor);
                    float left = x1.b_2.x(anchor);
                    // The mapped point packs x in the high 32 bits and y in the low 32 bits, each
                    // as raw float bits.
                    float x = Float.intBitsToFloat((int) (mapped >> 32));
                    float y = Float.intBitsToFloat((int) (mapped & 0xffffffffL));
                    // The drag's anchor is kept as one corner and the point becomes the other,
                    // sorted so left <= right and top <= bottom. For example, anchor (10, 20) and
                    // point (5, 30) give (5, 20, 10, 30).
                    expanded = new x1.c_2(
                            Math.min(left, x),
                            Math.min(top, y),
                            Math.max(left, x),
                            Math.max(top, y));
                } else {
                    expanded = null;
                }
                endState.setValue(expanded);
                return k9.n_2.a;
            }
            default: {
                // Composable content with remembered callbacks
                d1.s_2 composer = (d1.s_2) a;
                int value = (Integer) b;
                if (composer.S(value & 1, (value & 3) != 2)) {
                    Object modeChangerInit = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    // Each callback is built only when P returns the sentinel d1.n_2.a, and is
                    // then handed to l0; any other value returned by P is used as the callback
                    // unchanged.
                    if (modeChangerInit == empty) {
                        modeChangerInit = new SectionStateSetter(shapeState, 11);
                        composer.l0(modeChangerInit);
                    }
                    z9.a_2 modeChanger = (z9.a_2) modeChangerInit;
                    Object onMoveInit = composer.P();
                    if (onMoveInit == empty) {
                        // startState and endState must be app.runtime.MutableState instances here,
                        // or the cast throws ClassCastException.
                        onMoveInit = new ListSelectionUpdater((app.runtime.MutableState) startState, (app.runtime.MutableState) endState, 2);
                        composer.l0(onMoveInit);
                    }
                    AboutScreens.PeopleScreen(
                            modeChanger,
                            (z9.e_2) onMoveInit,
                            composer,
                            54);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
        }
    }
}
