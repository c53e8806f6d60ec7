/*
 * Predicate whose test depends on kind: kinds 0 and 1 both check membership in elements, and any
 * other kind treats its argument as a List and trims it.
 */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.Collection;
import java.util.List;

public final class ElementsPredicate implements z9.c_2 {
    public final int kind;
    public final Collection elements;

    public ElementsPredicate(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final Object b(Object element) {
        boolean contains;
        switch (kind) {
            case 0:
                contains = this.elements.contains(element);
                break;
            case 1:
                contains = this.elements.contains(element);
                break;
            default:
                {
                    Collection elements = this.elements;
                    // Mutates the argument list, keeping only items in elements; the result is
                    // true only when something was removed.
                    contains = ((List) element).retainAll(elements);
                    break;
                }
        }
        return contains;
    }
}
