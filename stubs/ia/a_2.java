// Stand-in for kotlin.text.Charsets (obfuscated name): a is UTF-8.
package ia;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
