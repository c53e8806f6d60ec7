// Stand-in for kotlinx.coroutines' SupervisorJob (obfuscated name): a Job whose children fail alone.
package ka;

public class n1_2 extends kotlinx.coroutines.JobImpl {
    public n1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
