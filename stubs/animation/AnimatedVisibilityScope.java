// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the content's receiver).
package animation;

public class AnimatedVisibilityScope extends s.k implements androidx.compose.animation.AnimatedVisibilityScope {
  public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
