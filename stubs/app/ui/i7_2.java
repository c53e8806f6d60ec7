// Stand-in for androidx.compose.material3.SnackbarResult under the second obfuscated name.
package app.ui;

public final class i7_2 {
  public static final a1.i7_2 Dismissed = a1.i7_2.Dismissed;
  public static final a1.i7_2 ActionPerformed = a1.i7_2.ActionPerformed;

  private i7_2() {}
}
