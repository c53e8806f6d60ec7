// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package ka;

public interface CoroutineScope extends ka.u_2 {
}
