// Stand-in for kotlinx.coroutines.Job under another name (the Job launch returns).
package coroutines;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
