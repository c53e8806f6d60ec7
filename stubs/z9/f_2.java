// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name): implementers write g(), invoke hands on to it.
package z9;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        if (this instanceof q9.i_2 && p3 instanceof kotlin.coroutines.Continuation c) {
            // A suspend lambda started by the real machinery gets a completion of another name.
            p3 = (P3) o9.c_2.of(c);
        }
        return g(p1, p2, p3);
    }
}
