package androidx.compose.foundation.relocation;

import r1.r_2;

public abstract class BringIntoViewRequesterKt {
    /**
     * Appends a BringIntoViewRequesterElement element for the requester to the modifier chain.
     */
    public static final r_2 a(r_2 modifier, BringIntoViewRequesterImpl requester) {
        return modifier.c(new BringIntoViewRequesterElement(requester));
    }
}
