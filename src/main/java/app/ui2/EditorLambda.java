/*
 * Holds up to five objects and a kind code, and b(input) runs one of six callbacks that read those
 * objects back by position. The two typed constructors fix kind 1 and kind 2 and store their
 * arguments in a field order different from their parameter order, so each branch's casts must
 * match the constructor that built it. Kind 0 starts a Strokes, and kinds 1 and 2 handle an f.b_2
 * result and launch a task through ka.w_2.u on the given scope. Kind 3 draws a cursor line, kind 4
 * fills a t0.s_2 from the stored objects, and the default kind applies pending bounds and returns
 * a Boolean.
 */
package app.ui2;

import app.ui.a7_2;

import android.content.Context;
import android.graphics.Paint;

import java.util.List;

// Callbacks grouped in one class; kind selects which one runs.

public final class EditorLambda implements z9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public EditorLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Kind 1: activity result that launches a task for the selected ids
    public EditorLambda(ka.u_2 scope, d1.a1_2 selectedState, Context context,
                        p1.o_2 pending, d1.h1_2 counter) {
        this.kind = 1;
        // scope goes into second and selectedState into first, which is where case 1 reads them.
        this.second = scope;
        this.first = selectedState;
        this.third = context;
        this.fourth = pending;
        this.fifth = counter;
    }

    // Kind 2: activity result that clears the selection and bumps the counter
    public EditorLambda(ka.u_2 scope, d1.a1_2 selectedState, d1.a1_2 counter,
                        a7_2 settings, Context context) {
        this.kind = 2;
        // Here scope goes into third and the counter into second, matching the reads in case 2.
        this.third = scope;
        this.first = selectedState;
        this.second = counter;
        this.fourth = settings;
        this.fifth = context;
    }

    @Override
    public final Object b(Object input) {
        switch (kind) {
            case 0: {
                // Start a new stroke at the mapped point
                d1.a1_2 drawShapeState = (d1.a1_2) first;
                d1.a1_2 surfaceStartState = (d1.a1_2) second;
                d1.a1_2 surfaceEndState = (d1.a1_2) third;
                d1.a1_2 defaultPointState = (d1.a1_2) fourth;
                d1.a1_2 dragShapeState = (d1.a1_2) fifth;
                x1.b_2 point = (x1.b_2) input;
                DrawTool tool = (DrawTool) drawShapeState.getValue();
                long playerPtr = AboutScreens.mapPointToBitmap(surfaceStartState, surfaceEndState, point.a);
                List points = z7.d0_2.G(new x1.b_2(playerPtr));
                long color = ((y1.r_2) defaultPointState.getValue()).a_3;
                // Every new stroke has width 8, with points from z7.d0_2.G of the mapped point
                // alone; the tool comes from drawShapeState and the color from field a_3 of
                // defaultPointState.
                int width = 8;
                dragShapeState.setValue(new Strokes(tool, points, color, (float) width));
                return k9.n_2.a;
            }
            case 1: {
                // On a successful result, launch a task for the selected ids
                d1.a1_2 selectedState = (d1.a1_2) first;
                ka.u_2 scope = (ka.u_2) second;
                Context context = (Context) third;
                p1.o_2 pending = (p1.o_2) fourth;
                d1.h1_2 trigger = (d1.h1_2) fifth;
                f.b_2 result = (f.b_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "res");
                // The ids are copied before the state is reset to an empty array, so the task
                // still gets them. The reset happens whatever the result, while the task starts
                // only when result.f is -1.
                List list = l9.l_2.A0((long[]) selectedState.getValue());
                long[] library = new long[0];
                selectedState.setValue(library);
                if (result.f == -1) {
                    ka.w_2.u(scope, null, null, new ForgetDeletedFacesTask(context, list, pending, trigger, null), 3);
                }
                return k9.n_2.a;
            }
            case 2: {
                // On a successful result, clear the selection, bump the counter and launch a task
                d1.a1_2 selectedState = (d1.a1_2) first;
                d1.a1_2 counter = (d1.a1_2) second;
                a7_2 settings = (a7_2) fourth;
                Context context = (Context) fifth;
                ka.u_2 scope = (ka.u_2) third;

                f.b_2 result = (f.b_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // Unlike case 1, nothing changes unless result.f is -1; then the selection becomes
                // null and the counter goes up by one, for example from 4 to 5.
                if (result.f == -1) {
                    selectedState.setValue(null);
                    counter.setValue(AboutScreens.readIntState(counter) + 1);
                    ka.w_2.u(scope, null, null,
                            new VaultAddedMessage(settings, context, null, 1), 3);
                }
                return k9.n_2.a;
            }
            case 3: {
                // Draw a vertical line at the cursor position
                t0.f_2 holder = (t0.f_2) first;
                h3.o_2 measure = (h3.o_2) second;
                h3.v_2 region = (h3.v_2) third;
                k0.m0_2 texture = (k0.m0_2) fourth;
                y1.n0_2 material = (y1.n0_2) fifth;
                r2.h0_2 scope = (r2.h0_2) input;
                scope.a();
                a2.b_2 drawScope = scope.f;
                float progress = holder.c.h();
                // A progress of exactly 0 draws nothing and returns at once.
                if (progress == 0.0f) return k9.n_2.a;

                long centerOffset = region.b;
                int rangeConstant = c3.o0_2.c;
                int transformed = measure.n((int) (centerOffset >> 32));
                k0.e1_2 image = texture.d();
                x1.c_2 bounds;
                if (image != null) {
                    bounds = image.a.c(transformed);
                } else {
                    // With no layout image, the bounds are all zero, so the line runs from top 0
                    // to bottom 0.
                    bounds = new x1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                }
                float stroke = (float) Math.floor(scope.w(k0.t0_2.a));
                // The stroke width is floored and held at no less than 1, so a measured 0.6
                // becomes 1 and 2.7 becomes 2.
                float renderWidth = stroke < 1.0f ? 1.0f : stroke;
                float left = bounds.a;
                float half = renderWidth / 2;
                long size = drawScope.c();
                float insetLeft = left + half;
                float insetRight = Float.intBitsToFloat((int) (size >> 32)) - half;
                float insetMin = insetLeft > insetRight ? insetRight : insetLeft;
                // centerX stays at least half a stroke from the left edge and, unless the canvas
                // is narrower than that, from the right edge too. For example, width 3 on a canvas
                // 100 wide with bounds.a 10.2 gives insetLeft 11.7, insetRight 98.5 and a center
                // of 11.5; width 2 with the same left gives 11.2, rounded to 11.
                float insetLimit = insetMin < half ? half : insetMin;
                // odd widths -> floor(v)+0.5, even widths -> rint(v)
                float centerX = ((int) renderWidth % 2 == 1) ? (float) Math.floor(insetLimit) + 0.5f
                        : (float) Math.rint(insetLimit);

                float top = bounds.b;
                // Both ends share centerX in the high 32 bits, with top and bottom in the low 32
                // bits, so the line is vertical.
                long p0 = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float bottom = bounds.d;
                long p1 = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;

                y1.p_2 canvas = drawScope.f.c;
                k5.c1_2 paint = drawScope.i;
                // The paint is created once and stored in drawScope.i, and later draws on the same
                // scope reuse it.
                if (paint == null) {
                    paint = y1.a0_2.g();
                    paint.m(1);
                    drawScope.i = paint;
                }
                Paint androidPaint = (Paint) paint.b;
                material.a(progress, drawScope.c(), paint);
                if (!kotlin.jvm.internal.Intrinsics.areEqual((y1.s_2) paint.d, null)) paint.g(null);
                // These settings come after material.a, so any of them that it changed are set
                // back; each is written only when it differs from the wanted value.
                if (paint.a != 3) paint.e(3);
                if (androidPaint.getStrokeWidth() != renderWidth) paint.l(renderWidth);
                if (androidPaint.getStrokeMiter() != 4.0f) androidPaint.setStrokeMiter(4.0f);
                if (paint.a() != 0) paint.j(0);
                if (paint.b() != 0) paint.k(0);
                if (!androidPaint.isFilterBitmap()) paint.h(1);
                canvas.h(p0, p1, paint);
                return k9.n_2.a;
            }
            case 4: {
                // Copy the field state into the target
                h3.v_2 a = (h3.v_2) first;
                t0.a_2 owner = (t0.a_2) second;
                h3.j_2 position = (h3.j_2) third;
                a1.l3 canvas = (a1.l3) fourth;
                z9.c_2 continuation = (z9.c_2) fifth;
                t0.n_2 parent = owner.a;
                ((t0.s_2) input).h = a;
                ((t0.s_2) input).i = position;
                ((t0.s_2) input).c = canvas;
                ((t0.s_2) input).d = continuation;
                ((t0.s_2) input).e = parent != null ? parent.u : null;
                ((t0.s_2) input).f = parent != null ? parent.v : null;
                ((t0.s_2) input).g = parent != null ? (s2.k2_2) r2.l_2.h(parent, s2.g1_2.s) : null;
                return k9.n_2.a;
            }
            default: {
                // Apply the next pending bounds, if any
                j7.a_2 node = (j7.a_2) first;
                aa.v_2 updater = (aa.v_2) second;
                aa.s_2 nextMax = (aa.s_2) third;
                x.x2_2 sizeStateHolder = (x.x2_2) fourth;
                aa.r_2 didEvaluate = (aa.r_2) fifth;
                float restoreMax = (Float) input;
                // When g returns null, no holder is touched and the result is false.
                x.w1_2 runningBounds = j7.a_2.g((ma.e_2) node.f);
                if (runningBounds != null) {
                    node.h(runningBounds);
                    x.w1_2 next = ((x.w1_2) updater.f).a(runningBounds);
                    updater.f = next;
                    nextMax.f = sizeStateHolder.i(sizeStateHolder.e(next.a));
                    float diff = nextMax.f - restoreMax;
                    // updater.f, nextMax.f and didEvaluate.f are written in place, so the caller
                    // sees the new bounds, the new maximum, and whether x.v1_2.a returned false
                    // for the difference.
                    didEvaluate.f = !x.v1_2.a(diff);
                }
                // This branch returns a Boolean, true only when pending bounds were applied,
                // unlike the k9.n_2.a of every other branch.
                return runningBounds != null;
            }
        }
    }
}
