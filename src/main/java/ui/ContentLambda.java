// Composable content picked by kind (kind 24: MainActivity's root).
package ui;

import org.tellerel.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content picked by kind; kind 24 is the root content of {@link MainActivity}. */
public final class ContentLambda implements Function2 {

  public final int kind;
  public final MainActivity activity;

  public ContentLambda(int kind, MainActivity activity) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    d1.s_2 composer = (d1.s_2) composerArg;
    int changed = (Integer) changedArg;
    if (!composer.S(changed & 1, (changed & 3) != 2)) {
      composer.V();
    } else {
      AppRootKt.AppRoot(composer, 0);
    }
    return Unit.INSTANCE;
  }
}
