// Stand-in for kotlin.jvm.functions.Function2 under another name: implementers write invoke (or the
// obfuscated h); each hands on to the one written.
package kotlinfunctions;

public interface Function2<P1, P2, R> extends z9.e_2<P1, P2, R> {
    @Override
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
