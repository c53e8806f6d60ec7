// Stand-in for androidx.compose.ui.Alignment's companion values under an invented name.
package ui;

public final class Alignments {
  private Alignments() {}

  public static final r1.i_2 verticalCenter = r1.c_2.p;
  public static final r1.i_2 CenterVertically = r1.c_2.p;
  public static final r1.h_2 Start = r1.c_2.s;
}
