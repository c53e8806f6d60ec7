// Stand-in for kotlin.io (CloseableKt, FilesKt, ByteStreamsKt) under another name.
// The members are io.FileIo's.
package kotlinio;

public class FileIo extends io.FileIo {
    protected FileIo() {
    }
}
