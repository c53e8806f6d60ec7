package coil3.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    /**
     * Shared resolver reporting Size.ORIGINAL, built once when the interface initialises.
     */
    RealSizeResolver ORIGINAL = createOriginalResolver();
    
    Object size(final Continuation continuation);
    
    static RealSizeResolver createOriginalResolver() {
        return new RealSizeResolver(Size.ORIGINAL);
    }
}
