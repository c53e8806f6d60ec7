// Stand-in for kotlin.coroutines.Continuation under another name.
package kotlincoroutines;

public interface Continuation<T> extends o9.c_2<T> {
}
