// Stand-in for kotlin.Pair (obfuscated name; kotlin.Pair is final, so this is its own class). The Kotlin
// callers use it raw (`x as k9.h_2`), so it takes no type parameters.
package k9;

public class h_2 implements java.io.Serializable {
    public final Object f;
    public final Object g;

    public h_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    public final Object getFirst() {
        return f;
    }

    public final Object getSecond() {
        return g;
    }

    public final Object component1() {
        return f;
    }

    public final Object component2() {
        return g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 p && java.util.Objects.equals(f, p.f) && java.util.Objects.equals(g, p.g);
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
