// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name): a is Default.
package ka;

public final class g0_2 {
    public static final ra.e_2 a = ra.e_2.a;

    private g0_2() {
    }
}
