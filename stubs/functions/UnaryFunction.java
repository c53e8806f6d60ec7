// Stand-in for kotlin.jvm.functions.Function1 under another name: implementers write invoke (or the
// obfuscated b); each hands on to the one written.
package functions;

public interface UnaryFunction<P1, R> extends z9.c_2<P1, R> {
    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
