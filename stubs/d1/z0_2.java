// Stand-in for androidx.compose.runtime.MovableContentStateReference (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class z0_2 {
  public z0_2() {}
}
