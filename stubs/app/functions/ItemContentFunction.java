// Stand-in for kotlin.jvm.functions.Function4 under another name: implementers write invoke or renderItem,
// and each of invoke, renderItem and z9.g_2.o hands on to the one written.
package app.functions;

public interface ItemContentFunction<P1, P2, P3, P4, R> extends z9.g_2<P1, P2, P3, P4, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return renderItem(p1, p2, p3, p4);
    }

    default R renderItem(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R o(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
