// Runs a composable content lambda of the stand-in elements: content lambdas are Function2
// (composer, changed) or Function3 (scope, composer, changed); a composable lambda object is run
// in the form of the block it wraps.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Content {
  private Content() {}

  @SuppressWarnings("unchecked")
  public static void run(Object content, Object scope, Object composer) {
    Object shape = content;
    while (shape instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
      shape = ((androidx.compose.runtime.internal.ComposableLambdaImpl) shape).getBlock();
    }
    boolean takesScope = shape instanceof Function3 && (scope != null || !(shape instanceof Function2));
    if (takesScope) {
      ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    } else if (content instanceof Function2) {
      ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    } else if (content instanceof kotlin.jvm.functions.Function0) {
      ((kotlin.jvm.functions.Function0<Object>) content).invoke();
    }
  }

  /** Runs {@code content} with {@code node} as the parent of what it adds. */
  public static void inside(UiNode node, Object content, Object scope, Object composer) {
    try {
      Content.run(content, scope, composer);
    } finally {
      UiTree.end();
    }
  }

  public static Runnable action(Object onClick) {
    if (onClick == null) return null;
    if (onClick instanceof Runnable) return (Runnable) onClick;
    @SuppressWarnings("unchecked")
    kotlin.jvm.functions.Function0<Object> f = (kotlin.jvm.functions.Function0<Object>) onClick;
    return f::invoke;
  }
}
