// Stand-in for kotlin.io.FileTreeWalk's iterator (obfuscated name).
package v9;

public class f_2 extends l9.b_2<java.io.File> {
    private final java.util.Iterator<java.io.File> files;

    public f_2(ha.d_2 walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
