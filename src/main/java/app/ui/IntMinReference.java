/*
 * Exposes Math.min on two ints as a Function2 reference shared through minFunction; invoke unboxes
 * both arguments as Number, so other types fail with ClassCastException.
 */
package app.ui;

import z9.Function2;

public final class IntMinReference extends aa.i_2 implements Function2 {
    public static final IntMinReference minFunction = new IntMinReference(2, ca.a_2.class, "min", "min(II)I", 1);

    @Override // z9.Function2
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
