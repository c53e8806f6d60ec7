// Stand-in for androidx.compose.runtime.internal.ThreadMap owner (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package l1;

public class b_2 {
  public b_2() {}

  public void a() {}
}
