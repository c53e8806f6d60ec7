// Stand-in for kotlin.sequences.SequencesKt (obfuscated name): each member hands on to the real one.
package ha;

public final class h_2 {
    private h_2() {
    }

    /** Iterator.asSequence() */
    public static kotlin.sequences.Sequence b0(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** Sequence.toList() */
    public static java.util.List c0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
