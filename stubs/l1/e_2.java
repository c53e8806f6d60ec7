// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose is not served by Maven Central): (key, block, tracked).
package l1;

public class e_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl
    implements l1.ComposableLambda, app.lambda.ComposableBlock {
  public e_2(int key, Object block, boolean tracked) {
    super(key, tracked, block);
  }
}
