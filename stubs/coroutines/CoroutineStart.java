// Stand-in for kotlinx.coroutines.CoroutineStart under another name: each value hands on to the real one.
package coroutines;

public enum CoroutineStart {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart real;

    CoroutineStart(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }

    /** The real CoroutineStart for a start of any name; DEFAULT for null. */
    public static kotlinx.coroutines.CoroutineStart of(Object start) {
        if (start instanceof kotlinx.coroutines.CoroutineStart real) {
            return real;
        }
        if (start instanceof ka.v_2 v) {
            return v.real;
        }
        if (start instanceof coroutines.CoroutineStart c) {
            return c.real;
        }
        return kotlinx.coroutines.CoroutineStart.DEFAULT;
    }
}
