// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package foundation;

public final class Arrangement {
  public static final b0.h_2 start = b0.h_2.a;
  public static final b0.h_2 top = b0.h_2.c;

  private Arrangement() {}
}
