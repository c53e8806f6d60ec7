// Stand-in for kotlin.Result.Failure (obfuscated name). The real one is internal and final, so the
// failures made by the decompiled code are of this class; the helpers also accept the real one.
package k9;

public class j_2 implements java.io.Serializable {
    public final Throwable a;
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.a = exception;
        this.exception = exception;
    }

    /** The failure's exception, for this class and for the real kotlin.Result.Failure; else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof j_2 f) {
            return f.a;
        }
        if (result instanceof kotlin.Result.Failure f) {
            return f.exception;
        }
        return null;
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object create(Throwable exception) {
        return new lang.Failure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        Throwable error = exceptionOf(result);
        if (error != null) {
            sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 f && java.util.Objects.equals(a, f.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
