// Stand-in for a movable-content binding of androidx.compose.runtime (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package composeruntime;

public class Binding {
  public boolean active;

  public Binding() {}
}
