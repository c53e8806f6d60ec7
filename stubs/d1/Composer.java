// Stand-in for androidx.compose.runtime.Composer (Compose is not served by Maven Central): the one
// composer under another name the app's code uses.
package d1;

public class Composer extends d1.s_2 {
  protected Composer() {}
}
