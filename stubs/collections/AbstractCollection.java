// Stand-in for kotlin.collections.AbstractCollection under another name (an interface, so the stdlib's
// list bases l9.e_2 can be one).
package collections;

public interface AbstractCollection<E> extends java.util.Collection<E> {
    int getSize();
}
