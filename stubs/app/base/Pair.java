// Stand-in for kotlin.Pair under another name (a k9.h_2 with the first and second fields).
package app.base;

public class Pair<A, B> extends core.Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
