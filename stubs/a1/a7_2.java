// Stand-in for androidx.compose.material3.SnackbarHostState (obfuscated name); b = showSnackbar.
package a1;

public class a7_2 extends androidx.compose.material3.SnackbarHostState {
  public static Object b(a7_2 host, String message, Object continuation) {
    return host.showSnackbar(message);
  }
}
