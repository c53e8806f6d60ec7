// Stand-in for kotlinx.coroutines.Job under an invented name (the running task a text toolbar
// session holds).
package app.tasks;

public interface Task {
  void cancel();
}
