// Newest-first comparators for media items and vault files.
package app.sort;

import app.vault.MediaItem;

import java.io.File;
import java.util.Comparator;

/**
 * Newest-first orders: kind 4 sorts media items by {@code dateMillis}, kind 5 sorts vault files by
 * {@code lastModified()}; both descending.
 */
public final class DateComparator implements Comparator<Object> {
    public final int kind;

    public DateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                return Long.compare(((MediaItem) b).dateMillis, ((MediaItem) a).dateMillis);
            case 5:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
