// Stand-in for merged statics (obfuscated name): kotlin.io.ByteStreamsKt.copyTo. Members of other
// libraries merged into the same class (androidx.core PermissionChecker c, icon caches) belong to
// their stand-ins.
package ta;

public final class d_2 {
    private d_2() {
    }

    /** InputStream.copyTo(out): the number of bytes copied */
    public static long i(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
