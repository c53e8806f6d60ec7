// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal).
package r1;

/**
 * Equality is identity here; the real data class compares bias.
 */
public class h_2 implements composeui.HorizontalAlignment, app.modifier.HorizontalAlignment, ui.HorizontalAlignment {
  public final float a;
  public final String name;

  public h_2(float bias, String name) {
    this.a = bias;
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
