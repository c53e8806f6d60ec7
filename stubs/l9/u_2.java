// Stand-in for kotlin.collections.EmptyMap (obfuscated name): f is the real empty map.
package l9;

public final class u_2 {
    public static final java.util.Map f = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
