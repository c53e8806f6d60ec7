/*
 * Returns an o3.j_2 built from offset for kinds 0 and 1, or for kind 2 calls f0.k0_2.a once per
 * index counting up from offset, between p1.p_2.h and p1.p_2.k.
 */
package app.ui2;

public final class OffsetLambda implements z9.c_2 {

    /**
     * Kinds 0 and 1 produce the same value; any kind other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final int offset;

    public OffsetLambda(int offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    public OffsetLambda(d0.q_2 source, int offset) {
        this.kind = 2;
        this.offset = offset;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((o3.c_2) arg, "$this$offset");
                // packs x = 0 and y = offset
                long encoded = ((long) 0 << 32) | (offset & 0xFFFFFFFFL);
                return new o3.j_2(encoded);
            }
            case 1 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((o3.c_2) arg, "$this$offset");
                // The mask keeps a negative offset from filling the high half: offset -1 packs to
                // 0x00000000FFFFFFFF, not -1L.
                long encoded = ((long) 0 << 32) | (offset & 0xFFFFFFFFL);
                return new o3.j_2(encoded);
            }
            default -> {
                f0.k0_2 counter = (f0.k0_2) arg;
                p1.f_2 snapshot = p1.p_2.e();
                kotlin.jvm.functions.Function1 readObserver = snapshot != null ? snapshot.e() : null;
                p1.f_2 unobserved = p1.p_2.h(snapshot);
                try {
                    int count = counter.a;
                    // A count of -1 is replaced by 2 iterations; with count 3 and offset 10, the
                    // calls receive 10, 11 and 12.
                    int iterations = count == -1 ? 2 : count;
                    for (int i = 0; i < iterations; i++) {
                        counter.a(offset + i);
                    }
                } finally {
                    // The finally block runs p1.p_2.k even when one of the calls throws.
                    p1.p_2.k(snapshot, unobserved, readObserver);
                }
                return k9.n_2.a;
            }
        }
    }
}
