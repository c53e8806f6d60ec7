/*
 * Immutable value for one face cluster: its id, an optional name, a face count and the id of the
 * face used as its cover. copy builds a changed instance that always keeps id and cover, and takes
 * name and count from either the argument or the source according to mask bits. equals and
 * hashCode cover all four fields, so instances compare by value.
 */
package app.face;

import kotlin.jvm.internal.Intrinsics;

public final class Cluster {
    public final long id;
    
    public final String name;
    public final int count;
    
    public final long coverFaceId;
    
    public Cluster(long id, int count, String name, long coverFaceId) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.coverFaceId = coverFaceId;
    }
    
    // Bit 2 of mask keeps the current name, bit 4 keeps the current count.
    public static Cluster copy(Cluster cluster, String name, int count, int mask) {
        // For example, mask 6 returns a copy equal to the source, mask 0 takes both new values,
        // and mask 4 takes only the new name.
        return new Cluster(
            cluster.id,
            ((mask & 4) != 0) ? cluster.count : count,
            ((mask & 2) != 0) ? cluster.name : name,
            cluster.coverFaceId
        );
    }
    
    @Override
    public final String toString() {
        return "Cluster(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", coverFaceId=" + this.coverFaceId + ")";
    }
    
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // A null name hashes as 0, which agrees with equals, where Intrinsics.areEqual treats two
        // null names as equal.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Long.hashCode(this.coverFaceId);
        return result;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof Cluster)) {
                return false;
            } else if (this.id != ((Cluster) other).id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ((Cluster) other).name)) {
                return false;
            } else if (this.count != ((Cluster) other).count) {
                return false;
            } else if (this.coverFaceId != ((Cluster) other).coverFaceId) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }
}
