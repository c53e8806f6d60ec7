// Stand-in for androidx.compose.ui.text's Savers (obfuscated name c3.d0_2): h the SpanStyle saver,
// whose b restores a saved value.
package c3;

public class d0_2 {
  public static final Saver h = new Saver();

  public static final class Saver {
    public final kotlin.jvm.functions.Function1<Object, Object> b = saved -> new g0_2();
  }
}
