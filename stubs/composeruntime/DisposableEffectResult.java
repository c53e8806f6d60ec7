// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose is not served by Maven Central): another name the app's code uses for it.
package composeruntime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {}
