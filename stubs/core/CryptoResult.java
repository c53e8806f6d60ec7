// Stand-in for kotlin.Result's static side under another name (exceptionOrNull of a result value).
package core;

public class CryptoResult {
    protected CryptoResult() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return k9.k.a(result);
    }

    public static Throwable exceptionOf(Object result) {
        return k9.k.a(result);
    }

    public static boolean isFailure(Object result) {
        return k9.k.a(result) != null;
    }

    public static boolean isSuccess(Object result) {
        return k9.k.a(result) == null;
    }
}
