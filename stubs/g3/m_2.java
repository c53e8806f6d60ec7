// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (i = the fonts).
package g3;

import java.util.List;

public class m_2 extends j_2 {
  public final List<y_2> i;

  public m_2(List<y_2> fonts) {
    this.i = fonts;
  }
}
