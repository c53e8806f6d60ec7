// Stand-in for androidx.compose.material3.SnackbarHostState under the second obfuscated name.
package app.ui;

public class a7_2 extends a1.a7_2 {
  public static Object b(a1.a7_2 host, String message, Object continuation) {
    return host.showSnackbar(message);
  }
}
