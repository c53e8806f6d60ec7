// Stand-in for merged Kotlin and kotlinx.coroutines statics (obfuscated name): CollectionsKt.listOf,
// ChannelKt.Channel, Coil's AsyncImage (a), Compose runtime/tooling slot-table source information (g,
// a0) and Compose text's typeface style (r).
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

    /** Compose tooling: the source path to a group (and slot) of a slot table. */
    public static java.util.ArrayList a0(d1.j2_2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(group);
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    /** Compose text's typeface style for a font style and weight. */
    public static int r(int style, g3.t_2 weight) {
        boolean bold = weight != null && weight.f >= 600;
        boolean italic = style == 1;
        return bold ? (italic ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.BOLD)
                : (italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
    }
}
