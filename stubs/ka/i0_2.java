// Stand-in for kotlinx.coroutines.DisposableHandle (obfuscated name): a is dispose.
package ka;

public interface i0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
