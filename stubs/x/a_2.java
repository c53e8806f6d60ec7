// Stand-in for androidx.compose.foundation.gestures' "animation cancelled" CancellationException (obfuscated name x.a_2).
package x;

public class a_2 extends java.util.concurrent.CancellationException {
  public a_2() {
    super("The animation was cancelled");
  }
}
