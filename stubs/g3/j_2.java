// Stand-in for androidx.compose.ui.text.font.FontFamily (h = FontFamily.Default).
package g3;

public class j_2 {
  public static final j_2 h = new g_2();
}
