// Stand-in for material3's DrawerState.animateTo drag block under an invented name; the draggable
// stand-in moves without animating, so the block only keeps its arguments.
package app.ui;

public final class AnimateToBlock {
  public final Object state;
  public final float startPosition;
  public final Object animationSpec;

  public AnimateToBlock(Object state, float startPosition, Object animationSpec, Object continuation) {
    this.state = state;
    this.startPosition = startPosition;
    this.animationSpec = animationSpec;
  }

  /** The drawer whose drag this is shows the target value. */
  public void moveTo(Object target) {
    if (state instanceof a1.g1_2 && target instanceof a1.h1_2) {
      ((a1.g1_2) state).a.setValue((a1.h1_2) target);
    }
  }
}
