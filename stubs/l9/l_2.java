// Stand-in for kotlin.collections.ArraysKt (obfuscated name): each member hands on to the real one.
package l9;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** asList(array) */
    public static List d0(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** toList(long[]) */
    public static List A0(long[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** fill(chars, '\0'): wipes the array */
    public static void q0(char[] chars) {
        kotlin.collections.ArraysKt.fill(chars, (char) 0, 0, chars.length);
    }
}
