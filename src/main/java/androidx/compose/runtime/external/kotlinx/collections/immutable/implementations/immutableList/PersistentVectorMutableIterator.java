/*
 * Mutable list iterator over a PersistentVectorBuilder that edits the builder in place. add,
 * remove and set go to the builder, then refresh the bound g, the modification snapshot and the
 * trie cursor through b(), so later next and previous calls read the current root and tail.
 * Elements below the trie size come from the TrieIterator; the rest come from builder.l.
 */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * expectedModCount is a snapshot of builder.i(), and a() throws once they differ; lastIteratedIndex is the index last returned,
 * or -1 when remove and set are not allowed.
 */
public final class PersistentVectorMutableIterator extends AbstractListIterator {
    public TrieIterator trie;
    public final PersistentVectorBuilder builder;
    public int expectedModCount;
    public int lastIteratedIndex;

    public PersistentVectorMutableIterator(PersistentVectorBuilder builder, int index) {
        super(index, builder.m);
        this.builder = builder;
        this.expectedModCount = builder.i();
        this.lastIteratedIndex = -1;
        // b() must run after the fields are set, because it reads f and builder to build the trie
        // iterator.
        b();
    }

    public final void a() {
        if (this.expectedModCount != this.builder.i()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        a();
        int index = f;
        PersistentVectorBuilder builder = this.builder;
        // The element is inserted at the cursor and f advances past it, so next returns the
        // element that followed the cursor and previous returns the new one.
        builder.add(index, element);
        f++;
        // g and expectedModCount are refreshed after this iterator's own change so the next a() does not fail on
        // it.
        g = builder.a();
        this.expectedModCount = builder.i();
        // Clearing lastIteratedIndex makes remove or set straight after add throw IllegalStateException.
        this.lastIteratedIndex = -1;
        b();
    }

    // Rebuilds or repositions the trie iterator after the builder changed.
    public final void b() {
        PersistentVectorBuilder builder = this.builder;
        Object[] root = builder.k_2;
        // A null root means every element is in builder.l, and next and previous then index it
        // with f directly.
        if (root == null) {
            this.trie = null;
            return;
        }
        int rootSize = builder.m - 1 & ~0x1f;
        int start = f;
        if (start > rootSize) {
            start = rootSize;
        }
        // A builder.i of 0 gives height 1; a builder.i of 5 gives height 2.
        int height = builder.i / 5 + 1;
        TrieIterator trie = this.trie;
        if (trie == null) {
            this.trie = new TrieIterator(root, start, rootSize, height);
            return;
        }
        // An existing TrieIterator is reset in place, and its path array i is replaced only when
        // it is shorter than the new height.
        trie.f = start;
        trie.g = rootSize;
        trie.h = height;
        if (trie.i.length < height) {
            trie.i = new Object[height];
        }
        Object[] path = trie.i;
        int atEnd = 0;
        path[0] = root;
        // When the cursor sits at the trie's end, trie.b is positioned on the last trie index with
        // j set: start 32 and rootSize 32 call b(31, 1).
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
        this.lastIteratedIndex = index;
        TrieIterator trie = this.trie;
        PersistentVectorBuilder builder = this.builder;
        if (trie == null) {
            Object[] tail = builder.l;
            f = index + 1;
            return tail[index];
        }
        if (trie.hasNext()) {
            f++;
            return trie.next();
        }
        return builder.l[f++ - trie.g];
    }

    @Override
    public final Object previous() {
        a();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = f;
        // previous records index - 1, the element it returns, so remove and set act on that
        // element.
        this.lastIteratedIndex = index - 1;
        TrieIterator trie = this.trie;
        PersistentVectorBuilder builder = this.builder;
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
        int lastIndex = this.lastIteratedIndex;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder builder = this.builder;
        builder.c(lastIndex);
        int removed = this.lastIteratedIndex;
        // After next returned index 4, f is 5 and drops to 4; after previous, the removed index
        // equals f and the cursor stays.
        if (removed < f) {
            f = removed;
        }
        g = builder.a();
        this.expectedModCount = builder.i();
        this.lastIteratedIndex = -1;
        b();
    }

    @Override
    public final void set(Object element) {
        a();
        int lastIndex = this.lastIteratedIndex;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder builder = this.builder;
        // set keeps lastIteratedIndex, so set may repeat; the size is unchanged, so only the snapshot is
        // refreshed.
        builder.set(lastIndex, element);
        this.expectedModCount = builder.i();
        // b() reloads builder.k_2 and realigns the trie iterator with f.
        b();
    }
}
