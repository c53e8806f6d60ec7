// Stand-in for androidx.compose.material3.LocalTypography under invented names.
package app.ui;

import androidx.compose.ui.platform.UiLocal;

/**
 * Five aliases of one typography local, a1.v7_2.a.
 */
public final class LocalTextStyleTokens {
  public static final UiLocal<a1.u7_2> Local = a1.v7_2.a;
  public static final UiLocal<a1.u7_2> TYPE_SCALE = a1.v7_2.a;
  public static final UiLocal<a1.u7_2> local = a1.v7_2.a;
  public static final UiLocal<a1.u7_2> localTypography = a1.v7_2.a;
  public static final UiLocal<a1.u7_2> typography = a1.v7_2.a;

  private LocalTextStyleTokens() {}
}
