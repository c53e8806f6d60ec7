// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose is not served by Maven Central): c is rememberComposableLambda.
package l1;

public final class j_2 {
  private j_2() {}

  /** rememberComposableLambda: the lambda object of this group, its block updated on each pass. */
  public static app.lambda.ComposableLambda c(int key, Object block, androidx.compose.runtime.Composer composer) {
    Object value = composer.rememberedValue();
    app.lambda.ComposableLambda lambda;
    if (value instanceof app.lambda.ComposableLambda) {
      lambda = (app.lambda.ComposableLambda) value;
      lambda.update(block);
    } else {
      lambda = new app.lambda.ComposableLambda(key, block, true);
      composer.updateRememberedValue(lambda);
    }
    return lambda;
  }
}
