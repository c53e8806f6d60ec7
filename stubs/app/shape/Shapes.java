// Stand-in for androidx.compose.foundation.shape's CircleShape under an invented name.
package app.shape;

public final class Shapes {
  public static final j0.d_2 circle = j0.e_2.a;

  private Shapes() {}
}
