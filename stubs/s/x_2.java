// Stand-in for androidx.compose.animation.EnterTransition (no animation is run).
package s;

public class x_2 {
  public final String a;

  public x_2(String name) {
    this.a = name;
  }
}
