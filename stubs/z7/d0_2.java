// Stand-in for merged Kotlin and kotlinx.coroutines statics (obfuscated name): CollectionsKt.listOf,
// ChannelKt.Channel. Members of other libraries merged into the same class belong to their stand-ins.
package z7;

public final class d0_2 {
    private d0_2() {
    }

    /** listOf(element) */
    public static java.util.List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** a read-only copy of the list */
    public static java.util.List J(java.util.List items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Channel(capacity, onBufferOverflow) */
    public static ma.e_2 b(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        if ((mask & 2) != 0 || onBufferOverflow == null) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return new ma.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null));
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale): records the image. */
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        coil3.compose.AsyncImage.record(model, contentDescription);
    }

    /** The source-information frames of a group in the slot table (none recorded here). */
    public static java.util.List g(Object writer, Object context, int group, Object key) {
        return new java.util.ArrayList();
    }
}
