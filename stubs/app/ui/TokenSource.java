// Stand-in for a material3 ComposableSingletons holder under an invented name: four fixed content
// lambdas that emit nothing.
package app.ui;

public final class TokenSource {
  public static final kotlin.jvm.functions.Function2<Object, Object, Object> first = (composer, changed) -> kotlin.Unit.INSTANCE;
  public static final kotlin.jvm.functions.Function2<Object, Object, Object> second = (composer, changed) -> kotlin.Unit.INSTANCE;
  public static final kotlin.jvm.functions.Function2<Object, Object, Object> third = (composer, changed) -> kotlin.Unit.INSTANCE;
  public static final kotlin.jvm.functions.Function2<Object, Object, Object> fourth = (composer, changed) -> kotlin.Unit.INSTANCE;

  private TokenSource() {}
}
