// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: type is the element.
package refs;

public class GestureState<T> extends aa.v_2<T> {
    public T type;

    public GestureState() {
    }

    public GestureState(T initial) {
        this.type = initial;
    }
}
