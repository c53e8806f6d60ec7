// Non-maximum suppression predicate for face detections.
package app.face;

import kotlin.jvm.functions.Function1;

/**
 * Non-maximum suppression predicate: true for a candidate box whose intersection over union with
 * the kept box {@code best} is above {@link #IOU_THRESHOLD}.
 */
public final class OverlapPredicate implements Function1<DetFace, Boolean> {
    public static final float IOU_THRESHOLD = 0.3f;

    public final DetFace best;

    public OverlapPredicate(DetFace best) {
        this.best = best;
    }

    @Override
    public Boolean invoke(DetFace candidate) {
        return iou(best, candidate) > IOU_THRESHOLD;
    }

    public static float iou(DetFace a, DetFace b) {
        float left = Math.max(a.x, b.x);
        float top = Math.max(a.y, b.y);
        float right = Math.min(a.x + a.width, b.x + b.width);
        float bottom = Math.min(a.y + a.height, b.y + b.height);
        float intersection = Math.max(0f, right - left) * Math.max(0f, bottom - top);
        float union = a.width * a.height + b.width * b.height - intersection;
        return union > 0f ? intersection / union : 0f;
    }
}
