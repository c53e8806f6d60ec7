// Stand-in for a saved-state bridge of androidx.compose.ui (DisposableSaveableStateRegistry) (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package o1;

public class j_2 {
  public i8.u_2 h;

  public j_2() {}
}
