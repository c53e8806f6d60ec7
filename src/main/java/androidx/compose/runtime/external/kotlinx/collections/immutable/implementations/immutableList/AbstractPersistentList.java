/*
 * Abstract base for an immutable list. Membership and iteration are built from indexOf and
 * listIterator, and bulk append goes through a mutable builder. Subclasses supply each structural
 * change as a method that returns a new list.
 */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends l9.e_2 implements List, Collection, ba.a_2 {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument is contained trivially; otherwise the first element not found ends the
        // loop with false.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public AbstractPersistentList g(Collection elements) {
        // g opens a builder from i(), appends all the elements in one pass and returns what e()
        // produces from it.
        PersistentVectorBuilder builder = i();
        builder.addAll(elements);
        return builder.e();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sublist is a g1.a_2 view over this list with the given bounds.
        return new g1.a_2(this, fromIndex, toIndex);
    }

    public abstract AbstractPersistentList c(int index, Object element);

    public abstract AbstractPersistentList e(Object element);

    public abstract PersistentVectorBuilder i();

    public abstract AbstractPersistentList k(ElementsPredicate predicate);

    public abstract AbstractPersistentList l(int index);

    public abstract AbstractPersistentList m(int index, Object element);

    public AbstractPersistentList() {
        super(0);
    }
}
