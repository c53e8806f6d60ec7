// Stand-in for kotlin.io (CloseableKt, FilesKt, ByteStreamsKt) under another name.
package io;

public class FileIo {
    protected FileIo() {
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Icons.Filled.Image (merged here by the minifier). */
    public static e2.f_2 imageIcon() { return androidx.compose.material.icons.IconCache.named("Filled.Image"); }
}
