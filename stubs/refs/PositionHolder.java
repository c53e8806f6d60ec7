// Stand-in for kotlin.jvm.internal.Ref.LongRef under another name: value is the element.
package refs;

public class PositionHolder extends aa.u_2 {
    public long value;

    public PositionHolder() {
    }
}
