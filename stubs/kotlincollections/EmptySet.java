// Stand-in for kotlin.collections.EmptySet under another name: INSTANCE is the real empty set.
package kotlincollections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
