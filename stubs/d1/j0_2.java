// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose is not served by Maven Central): another name the app's code uses for it.
package d1;

public final class j0_2 extends runtime.DisposableEffectScope {}
