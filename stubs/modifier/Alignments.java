// Stand-in for androidx.compose.ui.Alignment's constants under an invented name.
package modifier;

public final class Alignments {
  public static final r1.i_2 CENTER_VERTICALLY = r1.c_2.p;

  private Alignments() {}
}
