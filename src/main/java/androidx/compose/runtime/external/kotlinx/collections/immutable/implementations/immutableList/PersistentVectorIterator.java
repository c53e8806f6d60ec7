/*
 * Read-only list iterator over a vector stored as a trie root plus a tail array. The cursor f
 * moves through the TrieIterator for the first trie.g positions and indexes tail directly beyond
 * them.
 */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractListIterator {
    public final Object[] tail;
    public final TrieIterator trie;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Number of elements stored in the trie; the rest live in the tail.
        int rootSize = size - 1 & ~0x1f;
        // Clamping puts the trie iterator at its end when the index lies in the tail: size 40
        // gives a trie of 32, so index 35 starts it at 32.
        int start = index > rootSize ? rootSize : index;
        this.trie = new TrieIterator(root, start, rootSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator trie = this.trie;
        if (trie.hasNext()) {
            f++;
            return trie.next();
        }
        // With trie.g 32 and f 35, this reads tail[3].
        int tailIndex = f++ - trie.g;
        return tail[tailIndex];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.f;
        TrieIterator trie = this.trie;
        int trieSize = trie.g;
        if (index > trieSize) {
            index--;
            this.f = index;
            return tail[index - trieSize];
        }
        index--;
        this.f = index;
        return trie.previous();
    }
}
