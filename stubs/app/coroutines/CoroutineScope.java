// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package app.coroutines;

public interface CoroutineScope extends ka.u_2 {
}
