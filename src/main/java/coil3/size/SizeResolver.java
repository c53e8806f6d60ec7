package coil3.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    /**
     * Shared resolver reporting Size.ORIGINAL, built once when the interface initialises.
     */
    RealSizeResolver DEFAULT_RESOLVER = createDefaultResolver();
    
    Object size(final Continuation continuation);
    
    static RealSizeResolver createDefaultResolver() {
        return new RealSizeResolver(Size.ORIGINAL);
    }
}
