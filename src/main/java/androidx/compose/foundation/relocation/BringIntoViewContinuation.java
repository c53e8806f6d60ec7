package androidx.compose.foundation.relocation;

public final class BringIntoViewContinuation extends q9.c_2 {
    public x1.c_2 rect;
    public Object[] nodes;
    public int k;
    public int l;
    public Object result;
    public int label;
    public final BringIntoViewRequesterImpl owner;

    public BringIntoViewContinuation(BringIntoViewRequesterImpl owner, q9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The top bit of label marks this state as resumed when owner.a receives it back.
        label |= 0x80000000;
        return owner.a(null, this);
    }
}
