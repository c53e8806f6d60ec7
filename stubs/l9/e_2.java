// Stand-in for kotlin.collections.AbstractList (obfuscated name).
package l9;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> implements collections.AbstractCollection<E> {
    public e_2() {
    }

    public e_2(int unused) {
    }
}
