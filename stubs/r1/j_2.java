// Stand-in for androidx.compose.ui.BiasAlignment (horizontal and vertical bias, -1..1).
package r1;

/**
 * Equality is identity here; the real data class compares both biases.
 */
public class j_2 implements c_2, composeui.BiasAlignment {
  public final float a;
  public final float b;
  public final String name;

  public j_2(float horizontalBias, float verticalBias, String name) {
    this.a = horizontalBias;
    this.b = verticalBias;
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
