// Stand-in for kotlin.io.FileTreeWalk (obfuscated name): the files under a directory, children first
// (the order deleteRecursively uses).
package ha;

public class d_2 implements kotlin.sequences.Sequence<java.io.File> {
    public final java.io.File a;

    public d_2(java.io.File start) {
        this.a = start;
    }

    @Override
    public java.util.Iterator<java.io.File> iterator() {
        return kotlin.io.FilesKt.walkBottomUp(a).iterator();
    }
}
