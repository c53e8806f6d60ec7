// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name): f is the real one.
package o9;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
