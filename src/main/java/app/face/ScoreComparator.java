package app.face;

import ca.a_2;

import java.util.Comparator;

// Orders faces by descending score.
public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Arguments go in as (b, a). The casts fail unless both are DetFace.
        return a_2.s(((DetFace) b).score, ((DetFace) a).score);
    }
}
