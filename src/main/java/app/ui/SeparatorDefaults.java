/*
 * Holds separator constants taken from c1 tokens and draws one separator mark near the far edge of
 * the high-half extent of drawScope.c(), centered on the low-half extent: a circle of diameter
 * thickness when type is 1, otherwise a square of side thickness.
 */
package app.ui;

import a2.e_2;

public abstract class SeparatorDefaults {
    public static final int defaultCount = 1;

    public static final float defaultPadding = c1.c_2.c;

    public static final float defaultThickness = c1.j_2.b;

    public static final float defaultIndent = c1.j_2.c;

    public static final float defaultAlpha = c1.c_2.b;

    public static final void drawSeparator(e_2 drawScope, int type, long color, float thickness, float indent) {
        if (type == 1) {
            float radius = thickness / 2.0f;
            // The center sits radius plus indent before the high-half extent, so the circle ends
            // indent before it; extent 100, thickness 4 and indent 8 give centerX 90.
            float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - radius - indent;
            float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
            e_2.E(drawScope, color, radius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
        } else {
            float left = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - thickness - indent;
            // Subtracting thickness before halving centers the square; a low-half extent of 24
            // with thickness 4 gives top 10.
            float top = (Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - thickness) / 2.0f;
            e_2.U(drawScope, color, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(thickness) << 32) | (Float.floatToRawIntBits(thickness) & 4294967295L), 0.0f, null, 120);
        }
    }
}
