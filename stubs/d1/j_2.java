// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public interface j_2 {
  default void a() {}
}
