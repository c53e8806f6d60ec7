// Stand-in for androidx.activity.Cancellable under an invented name.
package activity;

public interface Callback {
  void cancel();
}
