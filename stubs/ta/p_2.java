// Stand-in for merged statics (obfuscated name): kotlin.io closeFinally (Closeable.use), okio
// buffer(source) (f) and a Compose icon-button composable (d).
package ta;

public final class p_2 {
    private p_2() {
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one */
    public static void g(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** A clickable icon-button-like element over the modifier (a Compose restart target). */
    public static void d(r1.r_2 modifier, z9.a_2 onClick, boolean enabled, Object composer, int changed) {
        androidx.compose.material3.ButtonKt.Button("IconButton", onClick, modifier, enabled, null, null, composer);
    }

    /** okio buffer(source); an exception-catching wrapper (coil3 p8.b_2) hands on its source. */
    public static y_2 f(Object source) {
        if (source instanceof p8.b_2) {
            source = ((p8.b_2) source).a;
        }
        return new y_2((c_2) source);
    }
}
