// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose is not served by Maven Central): another name the app's code uses for it.
package runtime;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {}
