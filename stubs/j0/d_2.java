// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (four corner sizes).
package j0;

public class d_2 extends androidx.compose.ui.graphics.Shape {
  public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    super("RoundedCorner", topStart.a, topEnd.a, bottomEnd.a, bottomStart.a);
  }

  public d_2(float dp) {
    super("RoundedCorner(" + dp + ")", dp, dp, dp, dp);
  }
}
