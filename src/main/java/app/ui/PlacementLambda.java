/*
 * Places two measured items in a layout scope: first at x1, y1, then second at x2 with a y read
 * from offsetRef when invoke runs, so a change to the ref after construction still moves the
 * second item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PlacementLambda implements Function1 {
    public final p2.f1_2 first;
    public final int x1;
    public final int y1;
    public final p2.f1_2 second;
    public final int x2;
    public final Ref.IntRef offsetRef;

    public PlacementLambda(p2.f1_2 first, int x1, int y1, p2.f1_2 second, int x2, Ref.IntRef offsetRef) {
        this.first = first;
        this.x1 = x1;
        this.y1 = y1;
        this.second = second;
        this.x2 = x2;
        this.offsetRef = offsetRef;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        p2.e1_2 layoutScope = (p2.e1_2) scopeArg;
        p2.e1_2.i(layoutScope, this.first, x1, y1);
        int offset = offsetRef.element;
        p2.e1_2.i(layoutScope, this.second, x2, offset);
        return Unit.INSTANCE;
    }
}
