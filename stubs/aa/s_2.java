// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name; the real one is final): f is the element.
package aa;

public class s_2 implements java.io.Serializable {
    public float f;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
