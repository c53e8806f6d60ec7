// Stand-in for kotlin.ranges.IntRange under another name.
package ranges;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /**
     * Kotlin's IntRange has no step constructor; contains here ignores the step.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }
}
