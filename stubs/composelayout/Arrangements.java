// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package composelayout;

public final class Arrangements {
  public static final b0.h_2 Center = b0.h_2.d;

  private Arrangements() {}
}
