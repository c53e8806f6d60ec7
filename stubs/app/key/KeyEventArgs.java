// Stand-in for androidx.compose.ui.input.key.KeyEvent (invented name): wraps the platform event.
package app.key;

public class KeyEventArgs {
  public final android.view.KeyEvent keyEvent;

  public KeyEventArgs(android.view.KeyEvent keyEvent) {
    this.keyEvent = keyEvent;
  }
}
