/*
 * Applies one geometric edit to the bitmap held in bitmapState, then resets the editor state that
 * depends on it. invoke reads the current bitmap and builds a new one through an
 * android.graphics.Matrix. It writes the result back, then nulls pendingState and empties cache,
 * in that order, so nothing derived from the old bitmap outlives the swap.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Rotates the edit bitmap by 90 degrees (kind 0) or mirrors it horizontally (other kinds), then clears the pending state and the cache. */
public final class BitmapTransformAction implements functions.Action {
    public final int kind;
    public final app.bitmask.MutableList cache;
    public final runtime.MutableState bitmapState;
    public final runtime.MutableState pendingState;

    public BitmapTransformAction(app.bitmask.MutableList cache, runtime.MutableState bitmapState, runtime.MutableState pendingState, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.bitmapState = bitmapState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                runtime.MutableState flow = this.bitmapState;
                Bitmap source = (Bitmap) flow.getValue();
                Bitmap rotated = null;
                if (source != null) {
                    Matrix matrix = new Matrix();
                    // Positive angles turn clockwise on screen, and createBitmap sizes the output
                    // to the rotated bounds, so a 400x300 source comes out 300x400.
                    matrix.postRotate(90.0f);
                    rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                }
                // If the state held null, null is written back, so an empty editor stays empty but
                // still has pending and cache cleared.
                flow.setValue(rotated);
                this.pendingState.setValue(null);
                this.cache.clear();
                break;
            default:
                runtime.MutableState flow2 = this.bitmapState;
                Bitmap source2 = (Bitmap) flow2.getValue();
                Bitmap mirrored = null;
                if (source2 != null) {
                    Matrix matrix2 = new Matrix();
                    // Scaling x by -1 flips left to right without changing size, so a 400x300
                    // source stays 400x300.
                    matrix2.postScale(-1.0f, 1.0f);
                    mirrored = Bitmap.createBitmap(source2, 0, 0, source2.getWidth(), source2.getHeight(), matrix2, true);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mirrored, "createBitmap(...)");
                }
                flow2.setValue(mirrored);
                this.pendingState.setValue(null);
                this.cache.clear();
                break;
        }
        return core.Unit.INSTANCE;
    }
}
