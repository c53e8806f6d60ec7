// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout;

public final class ArrangementHolder {
  public static final b0.h_2 START = b0.h_2.a;

  private ArrangementHolder() {}
}
