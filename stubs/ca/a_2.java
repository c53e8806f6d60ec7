// Stand-in for merged Kotlin stdlib statics (obfuscated name): ComparisonsKt, ExceptionsKt, MathKt,
// CoroutineContext.plus. Members of other libraries merged into the same class belong to their stand-ins.
package ca;

public final class a_2 {
    private a_2() {
    }

    /** compareValues */
    @SuppressWarnings("unchecked")
    public static int s(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** addSuppressed */
    public static void n(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** roundToInt(double) */
    public static int T(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext P(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Integer min, the target of function references to kotlin.math.min */
    public static int min(int first, int second) {
        return Math.min(first, second);
    }
}
