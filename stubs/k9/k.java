// Stand-in for a boxed kotlin.Result (obfuscated name): the value, or a failure, of a finished call.
package k9;

public class k implements java.io.Serializable {
    public final Object a;

    public k(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull of a boxed or unboxed result value. */
    public static Throwable a(Object result) {
        return j_2.exceptionOf(result instanceof k box ? box.a : result);
    }

    public final Object getValue() {
        return a;
    }

    public final boolean isSuccess() {
        return j_2.exceptionOf(a) == null;
    }

    public final boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k box && java.util.Objects.equals(a, box.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        Throwable error = j_2.exceptionOf(a);
        return error != null ? "Failure(" + error + ")" : "Success(" + a + ")";
    }
}
