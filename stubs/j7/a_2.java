// Stand-in for the bring-into-view node of androidx.compose.foundation (ContentInViewNode, obfuscated
// name j7.a_2): f is its request channel, g takes the next pending bounds, h applies them.
package j7;

public class a_2 {
  public Object f;
  public x.w1_2 current;

  public static x.w1_2 g(ma.e_2 requests) {
    return null;
  }

  public void h(x.w1_2 bounds) {
    this.current = bounds;
  }
}
