package androidx.compose.foundation.relocation;

public final class BringIntoViewContinuation extends q9.c_2 {
    public x1.c_2 i;
    public Object[] j;
    public int k;
    public int l;
    public Object m;
    public int o;
    public final BringIntoViewRequesterImpl n;

    public BringIntoViewContinuation(BringIntoViewRequesterImpl owner, q9.c_2 completion) {
        super(completion);
        n = owner;
    }

    @Override
    public final Object u(Object result) {
        this.m = result;
        // The top bit of o marks this state as resumed when n.a receives it back.
        o |= 0x80000000;
        return n.a(null, this);
    }
}
