// Stand-in for merged Kotlin stdlib statics (RangesKt.coerceIn, ResultKt) under another name.
package kotlinutil;

public class StdlibHelpers {
    protected StdlibHelpers() {
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return k9.j_2.create(exception);
    }

    public static void throwOnFailure(Object result) {
        k9.j_2.throwOnFailure(result);
    }
}
