// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name).
package ka;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public q_2() {
    }
}
