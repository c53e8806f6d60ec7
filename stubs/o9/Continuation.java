// Stand-in for kotlin.coroutines.Continuation under another name.
package o9;

public interface Continuation<T> extends o9.c_2<T> {
}
