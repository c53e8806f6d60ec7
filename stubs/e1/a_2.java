// Stand-in for androidx.compose.runtime.changelist.ChangeList (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package e1;

public class a_2 {
  public a_2() {}
}
