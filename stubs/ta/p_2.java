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

    /** A clickable icon-button-like element over the modifier (a Compose restart target). */
    public static void d(r1.r_2 modifier, z9.a_2 onClick, boolean enabled, Object composer, int changed) {
        androidx.compose.material3.ButtonKt.Button("IconButton", onClick, modifier, enabled, null, null, composer);
    }
}
