// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose is not served by Maven Central): another name the app's code uses for it.
package lambdas;

public class ComposableLambda extends l1.e_2 {
  public ComposableLambda(int key, Object block, boolean tracked) {
    super(key, block, tracked);
  }
}
