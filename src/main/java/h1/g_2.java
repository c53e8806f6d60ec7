package h1;

import java.util.NoSuchElementException;

public final class g_2 extends a_2 {
    public final Object[] h;
    public final j_2 i;

    public g_2(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.h = tail;
        // Number of elements stored in the trie; the rest live in the tail.
        int rootSize = size - 1 & ~0x1f;
        // Positions past the trie start the trie iterator at its end.
        int start = index > rootSize ? rootSize : index;
        this.i = new j_2(root, start, rootSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        j_2 trie = this.i;
        if (trie.hasNext()) {
            f++;
            return trie.next();
        }
        // trie.g is the trie's element count, so subtracting it maps a list index into the tail.
        int tailIndex = f++ - trie.g;
        return h[tailIndex];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.f;
        j_2 trie = this.i;
        int trieSize = trie.g;
        // Equal to trieSize means the previous element is the last one in the trie.
        if (index > trieSize) {
            index--;
            this.f = index;
            return h[index - trieSize];
        }
        index--;
        this.f = index;
        return trie.previous();
    }
}
