// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): each member hands on to the real one.
package l9;

import java.util.Collection;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** drop(1): all but the first element */
    public static List k0(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    /** first(Iterable) */
    public static Object l0(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** first(List) */
    public static Object m0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** firstOrNull(List) */
    public static Object n0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull(List) */
    public static Object t0(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** plus(Collection, Iterable) */
    public static List u0(Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    /** plus(Collection, element) */
    public static List v0(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** toIntArray(Collection) */
    public static int[] y0(Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    /** toList(Iterable) */
    public static List z0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
