/*
 * Draws a circular progress ring. The progress state times 360 gives the indicator sweep, and a
 * gap converted from a length to degrees separates the indicator from the track on both sides. The
 * canvas is rotated around the draw scope's centre by the sum of two state values. The track arc
 * is painted first and the indicator arc then from 0°, and the saved size is handed back to
 * s1.a_2.h in a finally block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final d1.y2_2 progress;
    public final long trackColor;
    public final a2.i_2 strokeStyle;
    public final long indicatorColor;
    public final float gapSize;
    public final float capGap;
    public final int strokeCap;
    /**
     * Summed with trackEnd into the canvas rotation angle, not used as an arc bound.
     */
    public final d1.y2_2 trackStart;
    public final d1.y2_2 trackEnd;

    public ArcDrawer(t.c0_2 progress, int strokeCap, float gapSize, float capGap, t.c0_2 trackStart, t.c0_2 trackEnd, long trackColor, a2.i_2 strokeStyle, long indicatorColor) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.capGap = capGap;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.trackColor = trackColor;
        this.strokeStyle = strokeStyle;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        long trackColor = this.trackColor;
        a2.i_2 style = this.strokeStyle;
        long indicatorColor = this.indicatorColor;
        a2.e_2 drawScope = (a2.e_2) drawScopeArg;
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        float gapLength = this.gapSize;
        // With strokeCap 0, the gap is gapSize alone.
        if (this.strokeCap != 0) {
            long packedSize = drawScope.c();
            // The gap is added only when strokeCap is non-zero and the low-half float of c() is
            // not greater than the high-half float.
            if (!(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) > Float.intBitsToFloat((int) (packedSize >> 32)))) {
                gapLength += this.capGap;
            }
        }
        // Converts the length gapLength to degrees as gapLength / (π · d) · 360. For example, gapLength 10 and d 100 give
        // about 11.46.
        float gap = (gapLength / ((float) (drawScope.v0(Float.intBitsToFloat((int) (drawScope.c() >> 32))) * 3.141592653589793d))) * 360.0f;
        float rotationOffset = ((Number) this.trackStart.getValue()).floatValue();
        float rotation = ((Number) this.trackEnd.getValue()).floatValue() + rotationOffset;
        long center = drawScope.V();
        i7.i_2 drawContext = drawScope.C();
        long previousSize = drawContext.l();
        drawContext.g().n();
        try {
            ((a2.c_2) drawContext.b).y(rotation, center);
            // Both arcs subtract min(sweep, gap), so the gap never exceeds the indicator. For
            // example, sweep 90 and gap 10 start the track at 100 with 250 degrees, ending at 350.
            // Sweep 5 gives a 5-degree gap, a start of 10 and a span of 345.
            ArcPainter.paint(drawScope, Math.min(sweep, gap) + sweep, 360.0f - sweep - Math.min(sweep, gap) * 2, trackColor, style);
            ArcPainter.paint(drawScope, 0.0f, sweep, indicatorColor, style);
        } finally {
            // Runs even if painting throws and passes back the size read before drawing.
            s1.a_2.h(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
