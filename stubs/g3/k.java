// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.k); members as the callers use them.
package g3;

public class k {
  public g3.a_2 a;
  public g3.o_2 d;
  public final Loader e = new Loader();
  public final app.ui.FallbackTypefaceLoader f = new app.ui.FallbackTypefaceLoader();

  /** g the platform typeface loader. */
  public static final class Loader {
    public Object g = new a8.a_2();
  }
}
