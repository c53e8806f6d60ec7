/*
 * Immutable value object of seven packed long measurements. equals compares each pair with
 * y1.r_2.d, stopping at the first mismatch. hashCode folds the same seven fields with
 * HashHelper.combine.
 */
package app.ui;

public final class BoxMetrics {
    public final long bottomPadding;
    public final long cornerRadius;
    public final long endPadding;
    public final long innerSpacing;
    public final long outerSpacing;
    public final long startPadding;
    public final long topPadding;

    public BoxMetrics(long startPadding, long topPadding, long endPadding, long bottomPadding, long innerSpacing, long outerSpacing, long cornerRadius) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.innerSpacing = innerSpacing;
        this.outerSpacing = outerSpacing;
        this.cornerRadius = cornerRadius;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof BoxMetrics)) {
            // Fields are compared in the order start, bottom, top, inner, end, outer, corner.
            return y1.r_2.d(this.startPadding, ((BoxMetrics) other).startPadding) && y1.r_2.d(this.bottomPadding, ((BoxMetrics) other).bottomPadding) && y1.r_2.d(this.topPadding, ((BoxMetrics) other).topPadding) && y1.r_2.d(this.innerSpacing, ((BoxMetrics) other).innerSpacing) && y1.r_2.d(this.endPadding, ((BoxMetrics) other).endPadding) && y1.r_2.d(this.outerSpacing, ((BoxMetrics) other).outerSpacing) && y1.r_2.d(this.cornerRadius, ((BoxMetrics) other).cornerRadius);
        }
        return false;
    }

    public final int hashCode() {
        // Starts from startPadding's hash times 31, then folds in bottom, top, inner, end and
        // outer with HashHelper.combine, with 31 as the middle argument each time. cornerRadius's
        // hash is added last, following the field order equals uses.
        return Long.hashCode(this.cornerRadius) + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(Long.hashCode(this.startPadding) * 31, 31, this.bottomPadding), 31, this.topPadding), 31, this.innerSpacing), 31, this.endPadding), 31, this.outerSpacing);
    }
}
