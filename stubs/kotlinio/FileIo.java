// Stand-in for kotlin.io (CloseableKt, FilesKt, ByteStreamsKt) under another name.
package kotlinio;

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
}
