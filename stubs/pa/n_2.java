// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name): a is Dispatchers.Main.
package pa;

public final class n_2 {
    public static final la.d_2 a = new la.d_2(new android.os.Handler(android.os.Looper.getMainLooper()));

    private n_2() {
    }
}
