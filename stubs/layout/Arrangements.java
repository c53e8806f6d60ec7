// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout;

public final class Arrangements {
  public static final b0.h_2 START = b0.h_2.a;
  public static final b0.h_2 TOP = b0.h_2.c;
  public static final b0.h_2 start = b0.h_2.a;

  private Arrangements() {}
}
