// Stand-in for merged Kotlin stdlib statics (obfuscated name): ResultKt, RangesKt, IntrinsicsKt members,
// Coil's asPainter (g), Compose's GridItemSpan (b) and lerp (J).
// Members of other libraries merged into the same class belong to their stand-ins.
package i8;

public final class f_2 {
    private f_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void Y(Object result) {
        k9.j_2.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object w(Throwable exception) {
        return k9.j_2.create(exception);
    }

    /** RangesKt.coerceIn(float) */
    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(int) */
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(long) */
    public static long p(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.until */
    public static fa.d_2 a0(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new fa.d_2(1, 0);
        }
        return new fa.d_2(start, end - 1);
    }

    /** IntrinsicsKt.intercepted */
    public static kotlin.coroutines.Continuation I(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Coil's asPainter(image, context, filterQuality) */
    public static Object g(m8.j_2 image, android.content.Context context, int filterQuality) {
        return image;
    }

    /** GridItemSpan(span) packed as a long. */
    public static long b(int span) {
        return span;
    }

    /** lerp(start, stop, fraction) */
    public static float J(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
