// Stand-in for androidx.compose.animation.ExitTransition (no animation is run).
package s;

public class y_2 {
  public final String a;

  public y_2(String name) {
    this.a = name;
  }
}
