// Stand-in for kotlin.coroutines.Continuation under another name.
package resume;

public interface ResumeHandle<T> extends o9.c_2<T> {
}
