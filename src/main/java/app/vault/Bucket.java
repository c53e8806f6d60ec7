/*
 * Immutable value for one media folder: its id, display name, item count, cover URI and whether
 * that cover is a video. equals compares all five fields in declaration order, and hashCode folds
 * the same five, so buckets built from equal values compare and hash alike.
 */
package app.vault;

import android.net.Uri;

import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * يمثل مجلدًا (أو ألبومًا) يحوي عددًا من العناصر.
 *
 * @param id        معرّف المجلد
 * @param name      الاسم المعروض
 * @param count     عدد العناصر داخله
 * @param coverUri  URI لأيقونة/صورة مصغرة
 * @param coverIsVideo هل الغلاف فيديو؟
 */
public final class Bucket {
    public final long id;
    public final String name;
    public final int count;
    public final Uri coverUri;
    public final boolean coverIsVideo;

    public Bucket(long id, String name, int count, Uri coverUri, boolean coverIsVideo) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.coverUri = coverUri;
        this.coverIsVideo = coverIsVideo;
    }

    /**
     * name and coverUri are compared with Intrinsics.areEqual, so two nulls count as equal, while
     * id, count and coverIsVideo are compared as primitives.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bucket)) {
            return false;
        }
        Bucket other = (Bucket) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUri, other.coverUri)) {
            return false;
        }
        return coverIsVideo == other.coverIsVideo;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 at each step. The coverUri step shows the pattern:
        // (cover hash + running value) * 31, with 0 used for a null coverUri. The boolean hash is
        // then added last, with no further multiply.
        int hash = Long.hashCode(id) * 31;
        int withName = HashCombiner.mixString(this.name, hash, 31);
        int withCount = HashCombiner.mixInt(count, withName, 31);
        int withCover = ((this.coverUri == null ? 0 : this.coverUri.hashCode()) + withCount) * 31;
        return Boolean.hashCode(coverIsVideo) + withCover;
    }

    @Override
    public final String toString() {
        return "Bucket(id=" + id + ", name=" + name + ", count=" + count + ", coverUri=" + coverUri + ", coverIsVideo=" + coverIsVideo + ")";
    }
}
