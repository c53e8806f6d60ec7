// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name): g is coroutineContext.
package ka;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext g() {
        return getCoroutineContext();
    }

    /** Every CoroutineScope name at once. */
    interface All extends ka.CoroutineScope, coroutines.CoroutineScope, app.coroutines.CoroutineScope, kotlinxcoroutines.CoroutineScope {
    }

    /**
     * The given scope under every CoroutineScope name: itself when it already is one, else a view
     * with its context (so children join its Job).
     */
    static All of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof All) {
            return (All) scope;
        }
        return new View(scope);
    }

    final class View implements All {
        public final kotlinx.coroutines.CoroutineScope scope;

        View(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
