// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name): implementers write o(), invoke hands on to it.
package z9;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R o(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        if (this instanceof q9.i_2 && p4 instanceof kotlin.coroutines.Continuation c) {
            // A suspend lambda started by the real machinery gets a completion of another name.
            p4 = (P4) o9.c_2.of(c);
        }
        return o(p1, p2, p3, p4);
    }
}
