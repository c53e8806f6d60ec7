// Stand-in for kotlinx.coroutines.Job under another name.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
