/*
 * Both arguments are cast to DetFace, so comparing any other type throws ClassCastException; the
 * reversed arguments put the highest score first.
 */
package app.face;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders faces by descending score.
public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((DetFace) b).score, ((DetFace) a).score);
    }
}
