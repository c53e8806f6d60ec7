// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (i = the family name).
package g3;

public class v_2 extends j_2 {
  public final String i;

  public v_2(String name) {
    this.i = name;
  }
}
