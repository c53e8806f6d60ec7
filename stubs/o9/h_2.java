// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name).
package o9;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
