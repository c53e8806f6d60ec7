// Stand-in for kotlin.collections.EmptyList (obfuscated name): f is the real empty list.
package l9;

public final class t_2 {
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
