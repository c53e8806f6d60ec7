// Stand-in for kotlin.collections.CollectionsKt under another name: each member hands on to the real one.
package app.collections;

/**
 * Forwards each call to Kotlin's collection functions; getOrNull takes the index first, the
 * reverse of Kotlin's order.
 */
public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object first(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(int index, java.util.List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static int lastIndex(java.util.List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** listOf(vararg elements) */
    public static java.util.List toList(Object[] elements) {
        // Built with listOf, so the list wraps the given array rather than copying it.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List copy(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
