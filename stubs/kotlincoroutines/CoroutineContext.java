// Stand-in for kotlin.coroutines.CoroutineContext under another name.
package kotlincoroutines;

public interface CoroutineContext extends o9.h_2 {
}
