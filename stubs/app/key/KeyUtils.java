// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (invented name): the event type as
// Compose numbers it (0 unknown, 1 key up, 2 key down).
package app.key;

public final class KeyUtils {
  private KeyUtils() {}

  public static int pressState(android.view.KeyEvent event) {
    switch (event.getAction()) {
      case android.view.KeyEvent.ACTION_DOWN:
        return 2;
      case android.view.KeyEvent.ACTION_UP:
        return 1;
      default:
        return 0;
    }
  }
}
