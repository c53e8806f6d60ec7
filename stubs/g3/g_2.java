// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily.
package g3;

public class g_2 extends j_2 {}
