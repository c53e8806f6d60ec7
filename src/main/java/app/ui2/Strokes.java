/*
 * Holds one drawn annotation: a list of points drawn with a DrawTool shape, a packed color and a
 * stroke width, with value equality over all four fields.
 */
package app.ui2;

import app.ui.ComposeStrings;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Strokes implements Annotation {
    public final long color;
    public final List points;
    public final DrawTool shape;
    public final float width;

    public Strokes(DrawTool shape, List points, long color, float width) {
        // Only the shape is checked for null here.
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
        this.points = points;
        this.color = color;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Strokes)) {
            return false;
        }
        Strokes strokes = (Strokes) obj;
        // Shape is compared by identity, points with null-safe equality, color through its helper,
        // and width with Float.compare.
        if (this.shape != strokes.shape || !Intrinsics.areEqual(this.points, strokes.points) || !ColorUtils.isSameColor(this.color, strokes.color) || Float.compare(this.width, strokes.width) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines shape, points and color with a factor of 31 at each step, then adds the width's
        // hash, using the same fields as equals.
        return Float.hashCode(this.width) + ComposeStrings.combineLong((this.points.hashCode() + (this.shape.hashCode() * 31)) * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        String hex = ColorUtils.toHex(this.color);
        StringBuilder sb = new StringBuilder("Strokes(shape=");
        sb.append(this.shape);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", color=");
        sb.append(hex);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(")");
        return sb.toString();
    }
}
