// Stand-in for kotlin.Lazy (obfuscated name; a guess from its one use as a captured value).
package k9;

public interface c_2<T> extends kotlin.Lazy<T> {
}
