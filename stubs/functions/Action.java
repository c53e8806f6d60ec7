// Stand-in for kotlin.jvm.functions.Function0 under another name: implementers write invoke, z9.a_2.a hands on to it.
package functions;

public interface Action<R> extends z9.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
