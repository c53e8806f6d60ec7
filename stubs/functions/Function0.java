// Stand-in for kotlin.jvm.functions.Function0 under another name: implementers write invoke (or the
// obfuscated a); each hands on to the one written.
package functions;

public interface Function0<R> extends z9.a_2<R> {
    @Override
    default R a() {
        return invoke();
    }
}
