// Stand-in for kotlin.jvm.functions.Function0 under another name: implementers write invoke or run,
// and each of invoke, run and z9.a_2.a hands on to the one written.
package app.functions;

public interface Action<R> extends functions.Action<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return invoke();
    }

    @Override
    default R a() {
        return invoke();
    }
}
