// Stand-in for kotlin.io (CloseableKt, FilesKt, ByteStreamsKt) under another name.
// The members are io.FileIo's.
package io;

public class CloseableKt extends io.FileIo {
    protected CloseableKt() {
    }
}
