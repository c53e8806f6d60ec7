// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose is not served by Maven Central): (key, block, tracked).
package l1;

public class e_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl
    implements l1.ComposableLambda, app.lambda.ComposableBlock {
  public e_2(int key, Object block, boolean tracked) {
    super(key, tracked, block);
  }

  /** invoke(composer, changed), as Function2's obfuscated h. */
  public Object h(Object composer, Object changed) {
    return invoke(composer, changed);
  }

  /** invoke(p0, composer, changed), as Function3's obfuscated g. */
  public Object g(Object p0, Object composer, Object changed) {
    return invoke(p0, composer, changed);
  }

  /** invoke(p0, p1, composer, changed), as Function4's obfuscated o. */
  public Object o(Object p0, Object p1, Object composer, Object changed) {
    return invoke(p0, p1, composer, changed);
  }
}
