/*
 * Runs one action on target when a() is called, chosen by kind. Kinds 0, 2 and the default store
 * value into a d1.a1_2 state after a type cast, while kind 1 toggles value in a p1.o_2 collection.
 * Every branch returns k9.n_2.a.
 */
package app.ui2;

import app.vault.Bucket;
import app.vault.MediaItem;

public final class SetterLambda implements functions.Action {
    public final int kind;
    public final Object value;
    public final Object target;

    public SetterLambda(Object value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kind 0 sets a Bucket, kind 2 a MediaItem and any other kind a VaultEntry. A value of
        // another type throws ClassCastException.
        switch (kind) {
            case 0: {
                ((d1.a1_2) this.target).setValue((Bucket) this.value);
                return k9.n_2.a;
            }
            case 1: {
                // Toggle the item in the list
                p1.o_2 selected = (p1.o_2) this.target;
                MediaItem item = (MediaItem) this.value;
                // Membership is checked first, so a call adds the item only when it is absent and
                // removes it only when it is present; two calls in a row leave the collection as
                // it was.
                boolean present = selected.contains(item);
                if (present) {
                    selected.remove(item);
                } else {
                    selected.add(item);
                }
                return k9.n_2.a;
            }
            case 2: {
                ((d1.a1_2) this.target).setValue((MediaItem) this.value);
                return k9.n_2.a;
            }
            default: {
                ((d1.a1_2) this.target).setValue((VaultEntry) this.value);
                return k9.n_2.a;
            }
        }
    }
}
