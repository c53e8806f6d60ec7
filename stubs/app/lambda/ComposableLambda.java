// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose is not served by Maven Central): another name the app's code uses for it.
package app.lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
  public ComposableLambda(int key, Object block, boolean tracked) {
    super(key, block, tracked);
  }
}
