// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name): Dispatchers.Default.
package ra;

public final class e_2 {
    public static final e_2 a = new e_2();
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private e_2() {
    }
}
