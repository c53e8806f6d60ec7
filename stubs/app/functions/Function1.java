// Stand-in for kotlin.jvm.functions.Function1 under another name: implementers write invoke, z9.c_2.b hands on to it.
package app.functions;

public interface Function1<P1, R> extends z9.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
