// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose is not served by Maven Central): create is rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
  private ComposableLambdas() {}

  public static app.lambda.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
    return l1.j_2.c(key, block, composer);
  }

  public static app.lambda.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
    return create(key, block, composer);
  }
}
