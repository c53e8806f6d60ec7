// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name; the real one is final): f is the element.
package aa;

public class t_2 implements java.io.Serializable {
    public int f;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
