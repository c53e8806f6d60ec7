// Stand-in for androidx.compose.animation.core.Transition under an invented name (transition.SheetState): currentState() and the target state holder.
package transition;

public class SheetState {
  public final d1.a1_2<Object> state;
  private Object current;

  public SheetState(Object initial) {
    this.current = initial;
    this.state = new d1.k1_2<>(initial);
  }

  public Object currentState() {
    return current;
  }
}
