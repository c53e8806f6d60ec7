// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shapes;

public final class RoundedShapes {
  private RoundedShapes() {}

  public static j0.d_2 rounded(float dp) {
    return j0.e_2.a(dp);
  }
}
