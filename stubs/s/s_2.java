// Stand-in for androidx.compose.animation.EnterExitTransitionKt: a = fadeIn$default, b = fadeOut.
package s;

public final class s_2 {
  private s_2() {}

  public static x_2 a(Object animationSpec, int defaults) {
    return new x_2("fadeIn");
  }

  public static y_2 b() {
    return new y_2("fadeOut");
  }
}
