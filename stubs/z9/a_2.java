// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name): implementers write a(), invoke hands on to it.
package z9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
