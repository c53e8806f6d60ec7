// Stand-in for androidx.compose.ui.Alignment (2D alignment) and its constants:
// f TopStart, g TopCenter, j Center, m BottomCenter, o Top, p CenterVertically, r CenterHorizontally.
package r1;

public interface c_2 {
  j_2 f = new j_2(-1f, -1f, "TopStart");
  j_2 g = new j_2(0f, -1f, "TopCenter");
  j_2 j = new j_2(0f, 0f, "Center");
  j_2 m = new j_2(0f, 1f, "BottomCenter");
  j_2 k = new j_2(1f, -1f, "TopEnd");
  j_2 l = new j_2(-1f, 0f, "CenterStart");
  j_2 n = new j_2(1f, 1f, "BottomEnd");
  i_2 o = new i_2(-1f, "Top");
  i_2 p = new i_2(0f, "CenterVertically");
  i_2 q = new i_2(1f, "Bottom");
  h_2 r = new h_2(0f, "CenterHorizontally");
  h_2 s = new h_2(-1f, "Start");
  h_2 t = new h_2(1f, "End");
}
