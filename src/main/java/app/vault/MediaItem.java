/*
 * Immutable value for one gallery image or video: id, content URI, video flag, date and duration
 * in milliseconds, and display name. equals and hashCode both cover all six fields.
 */
package app.vault;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

/**
 * عنصر صورة أو فيديو داخل المعرض.
 *
 * @param id       المعرّف
 * @param uri      الرابط الكامل للمحتوى
 * @param isVideo  هل هو فيديو؟
 * @param dateMillis التاريخ بالميلي ثانية
 * @param durationMs المدة بالميلي ثانية
 * @param name     الاسم المعروض
 */
public final class MediaItem {
    public final long id;
    public final Uri uri;
    public final boolean isVideo;
    public final long dateMillis;
    public final long durationMs;
    public final String name;

    public MediaItem(long id, Uri uri, boolean isVideo, long dateMillis, long durationMs, String name) {
        this.id = id;
        this.uri = uri;
        this.isVideo = isVideo;
        this.dateMillis = dateMillis;
        this.durationMs = durationMs;
        this.name = name;
    }

    /**
     * uri and name are compared with Intrinsics.areEqual, which treats two nulls as equal. The
     * other fields are compared as primitives, in declaration order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        if (isVideo != other.isVideo) {
            return false;
        }
        if (dateMillis != other.dateMillis) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this calls uri.hashCode() and name.hashCode() directly, so hashing requires
     * both to be non-null. The video flag, date and duration are folded in through the Outlines
     * helpers with multiplier 31.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(id) * 31;
        int withDuration = Outlines.mixLong(Outlines.mixLong(Outlines.mixBoolean((uri.hashCode() + hash) * 31, 31, isVideo), 31, this.dateMillis), 31, durationMs);
        return name.hashCode() + withDuration;
    }

    @Override
    public final String toString() {
        return Outlines.appendAndBuild(new StringBuilder("MediaItem(id=").append(id).append(", uri=").append(uri).append(", isVideo=")
                .append(isVideo).append(", dateMillis=").append(dateMillis).append(", durationMs=").append(durationMs).append(", name="), name,
                ")");
    }
}
