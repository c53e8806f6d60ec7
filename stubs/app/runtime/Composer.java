// Stand-in for androidx.compose.runtime.Composer (Compose is not served by Maven Central): the one
// composer under another name the app's code uses.
package app.runtime;

public class Composer extends runtime.Composer {
  protected Composer() {}
}
