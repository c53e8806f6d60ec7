// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (obfuscated name).
package l9;

public final class r_2 {
    private r_2() {
    }

    /** MutableCollection += element */
    public static void e0(java.util.Collection items, Object element) {
        items.add(element);
    }
}
