// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name): implementers write h(), invoke hands on to it.
package z9;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        if (this instanceof q9.i_2 && p2 instanceof kotlin.coroutines.Continuation c) {
            // A suspend lambda started by the real machinery gets a completion of another name.
            p2 = (P2) o9.c_2.of(c);
        }
        return h(p1, p2);
    }
}
