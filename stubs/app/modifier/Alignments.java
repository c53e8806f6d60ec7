// Stand-in for androidx.compose.ui.Alignment's constants under an invented name.
package app.modifier;

public final class Alignments {
  public static final r1.h_2 centerHorizontally = r1.c_2.r;

  private Alignments() {}
}
