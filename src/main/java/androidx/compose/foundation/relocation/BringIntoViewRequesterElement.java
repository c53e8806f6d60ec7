/*
 * Wraps a requester as an element. e creates a node bound to it, and g rebinds an existing node
 * when the element changes. Equality and hashing depend only on the requester field.
 */
package androidx.compose.foundation.relocation;

import aa.k;

import r1.q_2;

import r2.w0;

final class BringIntoViewRequesterElement extends w0 {
    public final BringIntoViewRequesterImpl requester;

    public BringIntoViewRequesterElement(BringIntoViewRequesterImpl requester) {
        this.requester = requester;
    }

    @Override
    public final q_2 e() {
        // The new node gets t set directly, but it is not added to requester.a here; only g calls
        // a.c.
        BringIntoViewRequesterNode node = new BringIntoViewRequesterNode();
        node.t = requester;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BringIntoViewRequesterElement)) return false;
        BringIntoViewRequesterElement that = (BringIntoViewRequesterElement) o;
        return k.b(this.requester, that.requester);
    }

    // Moves the node from the previous requester's registry to the current one.
    @Override
    public final void g(q_2 state) {
        BringIntoViewRequesterNode node = (BringIntoViewRequesterNode) state;
        BringIntoViewRequesterImpl previous = node.t;
        if (previous != null) {
            previous.a.k(node);
        }
        BringIntoViewRequesterImpl next = this.requester;
        if (next != null) {
            next.a.c(node);
        }
        // t is updated last, so the next g call removes the node from the registry it was actually
        // added to.
        node.t = next;
    }

    @Override
    public final int hashCode() {
        return this.requester.hashCode();
    }
}
