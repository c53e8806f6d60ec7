// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package app.layout;

public final class Arrangements {
  public static final b0.h_2 top = b0.h_2.c;

  private Arrangements() {}
}
