// Stand-in for androidx.compose.ui.text.TextStyle under an invented name.
package text;

public class TextStyle extends c3.p0_2 {
  public TextStyle(float fontSize, g3.t_2 fontWeight, long color) {
    super(fontSize, fontWeight, color);
  }
}
