// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name): h is Dispatchers.IO.
package ra;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher h = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
