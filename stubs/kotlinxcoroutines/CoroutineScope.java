// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package kotlinxcoroutines;

public interface CoroutineScope extends ka.u_2 {
}
