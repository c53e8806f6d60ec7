/*
 * Wraps one fixed Size so it can serve where a SizeResolver is expected; SizeResolver.ORIGINAL is
 * such an instance holding Size.ORIGINAL.
 */
package coil3.size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Always answers with the size it was given at construction. Equality and hash follow that size
 * alone.
 */
public final class RealSizeResolver implements SizeResolver {
    public final Size size;
    
    public RealSizeResolver(final Size size) {
        this.size = size;
    }
    
    @Override
    public final Object size(final Continuation completion) {
        // Returning the value directly gives the caller an immediate result, so the continuation
        // is never used.
        return this.size;
    }
    
    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
    
    @Override
    public final int hashCode() {
        // Needs a non-null size, since the hash is taken straight from it.
        return this.size.hashCode();
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof RealSizeResolver)) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, ((RealSizeResolver) other).size)) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }
}
