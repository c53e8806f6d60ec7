package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.Collection;
import java.util.List;

public final class ElementsPredicate implements z9.c_2 {
    public final int kind;
    public final Collection g;

    public ElementsPredicate(int kind, Collection elements) {
        this.kind = kind;
        g = elements;
    }

    @Override
    public final Object b(Object element) {
        boolean contains;
        switch (kind) {
            case 0:
                contains = this.g.contains(element);
                break;
            case 1:
                contains = this.g.contains(element);
                break;
            default:
                {
                    Collection elements = this.g;
                    contains = ((List) element).retainAll(elements);
                    break;
                }
        }
        return contains;
    }
}
