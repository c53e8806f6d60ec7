// Stand-in for kotlin.jvm.functions.Function0 under another name: implementers write invoke, run or
// the obfuscated a; each hands on to the one written.
package app.functions;

public interface Action<R> extends functions.Action<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return a();
    }

    @Override
    default R a() {
        return invoke();
    }
}
