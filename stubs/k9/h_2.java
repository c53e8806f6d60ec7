// Stand-in for kotlin.Pair (obfuscated name; kotlin.Pair is final, so this is its own class).
package k9;

public class h_2<A, B> implements java.io.Serializable {
    public final A f;
    public final B g;

    public h_2(A first, B second) {
        this.f = first;
        this.g = second;
    }

    public final A getFirst() {
        return f;
    }

    public final B getSecond() {
        return g;
    }

    public final A component1() {
        return f;
    }

    public final B component2() {
        return g;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2<?, ?> p && java.util.Objects.equals(f, p.f) && java.util.Objects.equals(g, p.g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
