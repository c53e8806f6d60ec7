// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the content's receiver).
package animation;

public class AnimatedVisibilityScope {
  public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
