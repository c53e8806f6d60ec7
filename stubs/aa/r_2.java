// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name; the real one is final): f is the element.
package aa;

public class r_2 implements java.io.Serializable {
    public boolean f;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
