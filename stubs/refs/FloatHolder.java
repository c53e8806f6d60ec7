// Stand-in for kotlin.jvm.internal.Ref.FloatRef under another name: value is the element.
package refs;

public class FloatHolder extends aa.s_2 {
    public float value;

    public FloatHolder() {
    }
}
