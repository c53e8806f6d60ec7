// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose is not served by Maven Central): another name the app's code uses for it.
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {}
