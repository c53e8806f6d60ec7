/*
 * Holds one text annotation: a string drawn at a packed position with a pixel size and a packed
 * color, with value equality over all four fields.
 */
package app.ui2;

import app.ui.ComposeStrings;
import geometry.PackedPoint;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Label implements Annotation {
    public final String text;
    public final long pos;
    public final float sizePx;
    public final long color;

    public Label(String text, long pos, float sizePx, long color) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.pos = pos;
        this.sizePx = sizePx;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Label) {
                Label label = (Label) other;
                // Position and color are compared through their helpers, and sizes with
                // Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
                if (Intrinsics.areEqual(this.text, label.text) && PackedPoint.isSame(this.pos, label.pos) && Float.compare(this.sizePx, label.sizePx) == 0 && ColorUtils.isSameColor(this.color, label.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds text, position and size with a factor of 31 at each step, then adds the color's
        // hash, using the same fields as equals.
        return Long.hashCode(this.color) + ComposeStrings.combineFloat(this.sizePx, ComposeStrings.combineLong(this.text.hashCode() * 31, 31, this.pos), 31);
    }

    @Override
    public String toString() {
        // Position and color are printed in readable form instead of as raw longs.
        String text = PackedPoint.toText(this.pos);
        String hex = ColorUtils.toHex(this.color);
        StringBuilder sb = new StringBuilder("Label(text=");
        sb.append(this.text);
        sb.append(", pos=");
        sb.append(text);
        sb.append(", sizePx=");
        sb.append(this.sizePx);
        sb.append(", color=");
        sb.append(hex);
        sb.append(")");
        return sb.toString();
    }
}
