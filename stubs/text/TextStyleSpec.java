// Stand-in for androidx.compose.ui.text.TextStyle under a second invented name.
package text;

public class TextStyleSpec extends TextStyle {
  public TextStyleSpec(float fontSize, g3.t_2 fontWeight, long color) {
    super(fontSize, fontWeight, color);
  }
}
