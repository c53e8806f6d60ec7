package h0;

import r1.r_2;

public abstract class d_2 {
    /**
     * Appends an a_2 element for the requester to the modifier chain.
     */
    public static final r_2 a(r_2 modifier, c_2 requester) {
        return modifier.c(new a_2(requester));
    }
}
