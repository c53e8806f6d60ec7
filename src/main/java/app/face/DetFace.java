/*
 * Immutable result of one face detection: a box given by x, y, width and height, an array of
 * keypoint coordinates and a confidence score. toString, hashCode and equals all work field by
 * field over these six values.
 */
package app.face;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class DetFace {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    /**
     * The array is stored by reference as passed, so a caller that later writes into it also
     * changes this face's keypoints and its hash.
     */
    public final float[] keypoints;
    public final float score;
    
    public DetFace(float x, float y, float width, float height, final float[] keypoints,
        float score) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.keypoints = keypoints;
        this.score = score;
    }
    
    @Override
    public final String toString() {
        final float x = this.x;
        final float y = this.y;
        final float width = this.width;
        final float height = this.height;
        // Arrays.toString prints the element values, not the array reference; a null array prints
        // as null.
        final String kps = Arrays.toString(this.keypoints);
        final float score = this.score;
        return "DetFace(x=" + x + ", y=" + y + ", w=" + width + ", h=" + height + ", kps=" + kps
            + ", score=" + score + ")";
    }
    
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        result = result * 31 + Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.height);
        // Arrays.hashCode combines the element values and gives 0 for a null array.
        result = result * 31 + Arrays.hashCode(this.keypoints);
        result = result * 31 + Float.hashCode(this.score);
        return result;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof DetFace)) {
                return false;
            } else if (Float.compare(this.x, ((DetFace) other).x) != 0) {
                return false;
            } else if (Float.compare(this.y, ((DetFace) other).y) != 0) {
                return false;
            } else if (Float.compare(this.width, ((DetFace) other).width) != 0) {
                return false;
            } else if (Float.compare(this.height, ((DetFace) other).height) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.keypoints, ((DetFace) other).keypoints)) {
                return false;
            } else if (Float.compare(this.score, ((DetFace) other).score) != 0) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }
}
