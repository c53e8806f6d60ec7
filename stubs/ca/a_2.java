// Stand-in for merged Kotlin stdlib statics (obfuscated name): ComparisonsKt, ExceptionsKt, MathKt,
// CoroutineContext.plus, androidx.core's bundleOf, Compose's LazyColumn (j) and text font variation
// settings (Z), coil3's DecodeUtils.computeDstSize (t) and a setForegroundAsync future (I). Members
// of other libraries merged into the same class belong to their stand-ins.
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

    /** bundleOf(pairs): each pair's second put under its first by its type */
    public static android.os.Bundle p(k9.h_2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (k9.h_2 pair : pairs) {
            String key = (String) pair.f;
            Object value = pair.g;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean v) {
                bundle.putBoolean(key, v);
            } else if (value instanceof Integer v) {
                bundle.putInt(key, v);
            } else if (value instanceof Long v) {
                bundle.putLong(key, v);
            } else if (value instanceof Float v) {
                bundle.putFloat(key, v);
            } else if (value instanceof Double v) {
                bundle.putDouble(key, v);
            } else if (value instanceof CharSequence v) {
                bundle.putCharSequence(key, v);
            } else if (value instanceof android.os.Bundle v) {
                bundle.putBundle(key, v);
            } else if (value instanceof android.os.Parcelable v) {
                bundle.putParcelable(key, v);
            } else if (value instanceof java.io.Serializable v) {
                bundle.putSerializable(key, v);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content) */
    @SuppressWarnings("unchecked")
    public static void j(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            Object composer, int changed) {
        d0.f_2 scope = new d0.f_2(content);
        androidx.compose.foundation.lazy.LazyRecorder.recordAll("LazyColumn", modifier, scope, d0.b_2.INSTANCE, composer);
    }

    /** coil3 DecodeUtils.computeDstSize: the packed width and height to decode at. */
    public static long t(int srcWidth, int srcHeight, x8.h_2 targetSize, x8.g_2 scale, x8.h_2 maxSize) {
        return ((long) srcWidth << 32) | (srcHeight & 0xFFFFFFFFL);
    }

    /** ListenableFuture of a block run on an executor (setForegroundAsync). */
    public static Object I(Object future) {
        return future;
    }

    /** Compose text's setFontVariationSettings: the stand-in keeps the typeface as loaded. */
    public static Object Z(Object settings, Object typeface, Object font, Object weight, int style) {
        return typeface;
    }
}
