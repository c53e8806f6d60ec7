// Stand-in for androidx.compose.material3.SnackbarHostState: showSnackbar makes the message current
// (shown by SnackbarHost while composed) and returns; dismiss() clears it.
package androidx.compose.material3;

import androidx.compose.ui.platform.UiValue;
import java.util.ArrayList;
import java.util.List;

public class SnackbarHostState {
  public final UiValue<String> current = new UiValue<>(null);
  /** Every message shown, in order (for the driver and tests). */
  public final List<String> shown = new ArrayList<>();

  public Object showSnackbar(String message) {
    return showSnackbar(message, null);
  }

  public Object showSnackbar(String message, String actionLabel) {
    current.setValue(message);
    shown.add(message);
    return a1.i7_2.Dismissed;
  }

  public String getCurrentMessage() {
    return current.getValue();
  }

  public void dismiss() {
    current.setValue(null);
  }
}
