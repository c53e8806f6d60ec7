// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose is not served by Maven Central): another name the app's code uses for it.
package app.lambda;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {}
