/*
 * Pairs a display title with its list of media items as an immutable value. Equality and hash come
 * from both fields.
 */
package app.vault;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * قسم من العناصر مع عنوان.
 *
 * @param title العنوان المعروض
 * @param items قائمة العناصر
 */
public final class MediaSection {
    public final String title;
    public final List<MediaItem> items;

    public MediaSection(String title, List<MediaItem> items) {
        // The title must be non-null. items is not checked here, but hashCode calls
        // items.hashCode(), so a null list fails only when the section is hashed.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaSection)) {
            return false;
        }
        MediaSection other = (MediaSection) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // List equality runs element by element in order, using MediaItem.equals.
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = title.hashCode() * 31;
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MediaSection(title=" + title + ", items=" + items + ")";
    }
}
