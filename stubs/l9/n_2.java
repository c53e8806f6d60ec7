// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name).
package l9;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int b0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
