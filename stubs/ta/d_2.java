// Stand-in for merged statics (obfuscated name): kotlin.io.ByteStreamsKt.copyTo and androidx.core's
// PermissionChecker.checkSelfPermission (c).
package ta;

public final class d_2 {
    private d_2() {
    }

    /** PermissionChecker.checkSelfPermission: 0 when granted. */
    public static int c(android.content.Context context, String permission) {
        return v3.c_2.a(context, permission);
    }

    /** InputStream.copyTo(out): the number of bytes copied */
    public static long i(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Cached Icons.Filled.Info vector (built on first use by the caller). */
    public static e2.f_2 c;

    /** Icons.Filled.PlayCircle (the video badge), built once. */
    public static e2.f_2 n() {
        return androidx.compose.material.icons.IconCache.named("Filled.PlayCircle");
    }
}
