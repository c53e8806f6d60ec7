// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package e1;

public class b_2 {
  public a_2 b = new a_2();
  public boolean e;

  public b_2() {}
}
