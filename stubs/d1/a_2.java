// Stand-in for androidx.compose.runtime.Anchor (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class a_2 {
  public int a;

  public a_2(int location) {
    this.a = location;
  }
}
