// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name): implementers write o(), invoke hands on to it.
package z9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        if (this instanceof q9.i_2 && p4 instanceof kotlin.coroutines.Continuation c) {
            // A suspend lambda started by the real machinery gets a completion of another name.
            p4 = o9.c_2.of(c);
        }
        return o(p1, p2, p3, p4);
    }
}
