// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package r1;

/**
 * Equality is identity here; the real data class compares bias.
 */
public class i_2 implements composeui.VerticalAlignment, modifier.VerticalAlign, ui.VerticalAlignment {
  public final float a;
  public final String name;

  public i_2(float bias, String name) {
    this.a = bias;
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
