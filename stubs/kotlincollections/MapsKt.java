// Stand-in for kotlin.collections.MapsKt under another name.
package kotlincollections;

public final class MapsKt {
    private MapsKt() {
    }

    /** mapCapacity: a hash capacity that holds the expected size without rehashing */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
