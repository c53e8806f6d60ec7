// Stand-in for kotlin.ranges.IntRange (obfuscated name; the real one is final): f first, g last, h step.
package fa;

public class d_2 extends kotlin.ranges.IntProgression {
    public final int f;
    public final int g;
    public final int h;

    public d_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.g = getLast();
        this.h = getStep();
    }

    public final boolean contains(int value) {
        return f <= value && value <= g;
    }
}
