// Stand-in for InfiniteTransition.TransitionAnimationState (obfuscated name t.c0_2): a State whose
// value the animation drives; f initial and g target value, i the animation, j finished, k
// start-time reset needed, m the owning transition.
package t;

public class c0_2 implements d1.y2_2<Object> {
  public Object f;
  public Object g;
  public Object i;
  public boolean j;
  public boolean k;
  public e0_2 m;
  public final d1.k1_2<Object> value = d1.t_2.u(null);

  @Override
  public Object getValue() {
    Object current = value.getValue();
    return current != null ? current : f;
  }
}
