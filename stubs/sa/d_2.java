// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name): f is tryLock, g is unlock.
package sa;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }

    public d_2() {
        this(false);
    }

    public final boolean f() {
        return tryLock(null);
    }

    public final void g(Object owner) {
        unlock(owner);
    }
}
