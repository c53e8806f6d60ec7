// Stand-in for kotlin.jvm.functions.Function3 under another name: implementers write invoke, render or
// the obfuscated g; each hands on to the one written.
package app.functions;

public interface Function3<P1, P2, P3, R> extends z9.f_2<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }

    default R render(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }

    @Override
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
