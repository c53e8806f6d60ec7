/*
 * Wraps AboutScreens.mapPointToScreen as a one-argument function, with the rect, scale and bitmap
 * fixed at construction and only the point supplied per call.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.functions.Function1;
import app.geometry.PackedPoint;
import app.geometry.Rect;
import app.internal.FunctionReference;
import app.internal.LocalFunctionOwner;

public final class BitmapOffsetMapper extends FunctionReference implements Function1 {
    public final Bitmap bitmap;
    public final Rect rect;
    public final float scale;

    public BitmapOffsetMapper(Rect rect, float scale, Bitmap bitmap) {
        // Arity 1 and the target's name and signature describe the referenced function; invoke
        // does not read them when it maps a point.
        super(1, LocalFunctionOwner.class, "mapPointToScreen", "mapPointToScreen(Landroidx/compose/ui/geometry/Rect;FLandroid/graphics/Bitmap;J)J", 0);
        this.rect = rect;
        this.scale = scale;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object p0) {
        // The point is unpacked to its long form, mapped, and repacked into a new point.
        long packed = ((x1.b_2) p0).a;
        float scale = this.scale;
        Bitmap bmp = this.bitmap;
        long mapped = AboutScreens.mapPointToScreen(this.rect, scale, bmp, packed);
        return new x1.b_2(mapped);
    }
}
