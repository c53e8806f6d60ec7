package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * i is a snapshot of builder.i(), and a() throws once they differ; k is the index last returned,
 * or -1 when remove and set are not allowed.
 */
public final class PersistentVectorMutableIterator extends h1.a_2 {
    public h1.j_2 j;
    public final h1.f_2 h;
    public int i;
    public int k;

    public PersistentVectorMutableIterator(h1.f_2 builder, int index) {
        super(index, builder.m);
        h = builder;
        this.i = builder.i();
        k = -1;
        b();
    }

    public final void a() {
        if (i != h.i()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        a();
        int index = f;
        h1.f_2 builder = h;
        builder.add(index, element);
        f++;
        // g and i are refreshed after this iterator's own change so the next a() does not fail on
        // it.
        g = builder.a();
        i = builder.i();
        // Clearing k makes remove or set straight after add throw IllegalStateException.
        k = -1;
        b();
    }

    // Rebuilds or repositions the trie iterator after the builder changed.
    public final void b() {
        h1.f_2 builder = h;
        Object[] root = builder.k_2;
        // With no trie, every element is in the tail, and next and previous index it directly.
        if (root == null) {
            j = null;
            return;
        }
        int rootSize = builder.m - 1 & ~0x1f;
        int start = f;
        if (start > rootSize) {
            start = rootSize;
        }
        // Each trie level uses 5 index bits, matching the 32-element blocks in rootSize.
        int height = builder.i / 5 + 1;
        h1.j_2 trie = j;
        if (trie == null) {
            j = new h1.j_2(root, start, rootSize, height);
            return;
        }
        // The existing trie iterator is reused, and its path array grows only when the trie is
        // taller.
        trie.f = start;
        trie.g = rootSize;
        trie.h = height;
        if (trie.i.length < height) {
            trie.i = new Object[height];
        }
        Object[] path = trie.i;
        int atEnd = 0;
        path[0] = root;
        // At the trie's end, start has no trie slot, so positioning uses start - 1 and j flags the
        // end.
        if (start == rootSize) {
            atEnd = 1;
        }
        trie.j = atEnd != 0;
        trie.b(start - atEnd, 1);
    }

    @Override
    public final Object next() {
        a();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = f;
        k = index;
        h1.j_2 trie = j;
        h1.f_2 builder = h;
        if (trie == null) {
            Object[] tail = builder.l;
            f = index + 1;
            return tail[index];
        }
        if (trie.hasNext()) {
            f++;
            return trie.next();
        }
        // Past the trie, list indices map into the tail by subtracting the trie size.
        return builder.l[f++ - trie.g];
    }

    @Override
    public final Object previous() {
        a();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = f;
        // previous records the index it returns, one below the old cursor.
        k = index - 1;
        h1.j_2 trie = j;
        h1.f_2 builder = h;
        if (trie == null) {
            Object[] tail = builder.l;
            index--;
            f = index;
            return tail[index];
        }
        int trieSize = trie.g;
        if (index > trieSize) {
            Object[] tail = builder.l;
            index--;
            f = index;
            return tail[index - trieSize];
        }
        index--;
        f = index;
        return trie.previous();
    }

    @Override
    public final void remove() {
        a();
        int lastIndex = this.k;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        h1.f_2 builder = h;
        builder.c(lastIndex);
        int removed = this.k;
        // After next, the removed index is f - 1, so the cursor moves back to it; after previous
        // it is already f.
        if (removed < f) {
            f = removed;
        }
        g = builder.a();
        i = builder.i();
        this.k = -1;
        b();
    }

    @Override
    public final void set(Object element) {
        a();
        int lastIndex = this.k;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        h1.f_2 builder = h;
        // set keeps k, so set may repeat; the size is unchanged, so only the snapshot is
        // refreshed.
        builder.set(lastIndex, element);
        i = builder.i();
        b();
    }
}
