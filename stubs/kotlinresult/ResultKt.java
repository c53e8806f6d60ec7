// Stand-in for kotlin.ResultKt under another name.
package kotlinresult;

public class ResultKt {
    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return k9.j_2.create(exception);
    }

    public static Object toFailure(Throwable exception) {
        return k9.j_2.create(exception);
    }

    public static void throwOnFailure(Object result) {
        k9.j_2.throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        k9.j_2.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return k9.k.a(result);
    }
}
