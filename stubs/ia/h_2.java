// Stand-in for kotlin.text.StringsKt (obfuscated name): each member hands on to the real one.
package ia;

public final class h_2 {
    private h_2() {
    }

    /** isBlank */
    public static boolean Y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** startsWith(prefix) */
    public static boolean f0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** substringAfterLast(delimiter, missing) */
    public static String h0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trim */
    public static CharSequence l0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
