// Stand-in for androidx.compose.runtime.DisposableEffectImpl (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class c1_2 {
  public i0_2 a;

  public c1_2() {}
}
