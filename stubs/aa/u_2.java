// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name; the real one is final): f is the element.
package aa;

public class u_2 implements java.io.Serializable {
    public long f;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
