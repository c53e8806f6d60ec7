// Stand-in for kotlin.collections.ArraysKt under another name: each member hands on to the real one.
package app.collections;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    /** fill(chars, '\0') */
    public static void wipe(char[] chars) {
        kotlin.collections.ArraysKt.fill(chars, (char) 0, 0, chars.length);
    }

    /** fill(bytes, 0) */
    public static void wipe(byte[] bytes) {
        kotlin.collections.ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
    }
}
