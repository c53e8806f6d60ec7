// Stand-in for kotlin.jvm.functions.Function4 under another name: implementers write invoke, z9.g_2.o hands on to it.
package functions;

public interface ItemContentFunction extends z9.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
