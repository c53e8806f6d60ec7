// Stand-in for merged statics (obfuscated name): kotlin.io closeFinally (Closeable.use). Members of
// other libraries merged into the same class (okio buffer f, a composable d) belong to their stand-ins.
package ta;

public final class p_2 {
    private p_2() {
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one */
    public static void g(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** okio buffer(source); an exception-catching wrapper (coil3 p8.b_2) hands on its source. */
    public static y_2 f(Object source) {
        if (source instanceof p8.b_2) {
            source = ((p8.b_2) source).a;
        }
        return new y_2((c_2) source);
    }
}
