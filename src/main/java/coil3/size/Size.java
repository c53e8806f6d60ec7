/*
 * Pairs a width and a height Dimension into an immutable value compared field by field. ORIGINAL
 * is one shared instance whose width and height are both Dimension.Undefined.
 */
package coil3.size;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public static final Size ORIGINAL;
    
    public final Dimension width;
    public final Dimension height;
    
    public Size(final Dimension width, final Dimension height) {
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
    
    @Override
    public final int hashCode() {
        // Computed as width hash * 31 + height hash. Both fields must be non-null here, while
        // equals accepts nulls through Intrinsics.areEqual.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof Size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.width, ((Size) other).width)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, ((Size) other).height)) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }
    
    static {
        // ORIGINAL is built when Size is first loaded. SizeResolver.ORIGINAL reads it, so Size
        // initialises before that field.
        final Dimension.Undefined dimension = Dimension.Undefined.INSTANCE;
        // Using the same Undefined singleton for both sides means ORIGINAL equals any Size built
        // from two Undefined dimensions.
        ORIGINAL = new Size(dimension, dimension);
    }
}
