// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name; the real one is final): f is the element.
package aa;

public class v_2<T> implements java.io.Serializable {
    public T f;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
