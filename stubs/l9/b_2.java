// Stand-in for kotlin.collections.AbstractIterator (obfuscated name).
package l9;

public abstract class b_2<T> extends kotlin.collections.AbstractIterator<T> {
    public b_2() {
    }
}
