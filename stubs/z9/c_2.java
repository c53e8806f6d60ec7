// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name): implementers write b(), invoke hands on to it.
package z9;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        if (this instanceof q9.i_2 && p1 instanceof kotlin.coroutines.Continuation c) {
            // A suspend lambda started by the real machinery gets a completion of another name.
            p1 = (P1) o9.c_2.of(c);
        }
        return b(p1);
    }
}
