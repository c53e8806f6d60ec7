// Stand-in for androidx.compose.material3.DrawerValue under the second obfuscated name.
package app.ui;

public final class h1_2 {
  public static final a1.h1_2 Closed = a1.h1_2.Closed;
  public static final a1.h1_2 Open = a1.h1_2.Open;

  private h1_2() {}
}
