/*
 * Supplies a spacing whose a() always returns 0.0f.
 */
package app.ui;

public final class ZeroSpacing implements b1.j_2 {
    @Override
    public final float a() {
        float unspecified = SheetDefaults.spacing;
        return 0.0f;
    }
}
