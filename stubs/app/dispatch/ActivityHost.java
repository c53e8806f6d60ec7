// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an invented name (J = launch).
package app.dispatch;

public interface ActivityHost {
  void J(Object input);
}
