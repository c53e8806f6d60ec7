// Stand-in for kotlin.jvm.functions.Function0 under another name: implementers write invoke, z9.a_2.a hands on to it.
package z9;

public interface Function0<R> extends z9.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
