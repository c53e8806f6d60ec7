// Stand-in for androidx.compose.ui.Alignment's constants under an invented name.
package composeui;

public final class Alignments {
  public static final r1.j_2 Center = r1.c_2.j, center = r1.c_2.j;
  public static final r1.j_2 TopStart = r1.c_2.f, topStart = r1.c_2.f;
  public static final r1.j_2 topCenter = r1.c_2.g;
  public static final r1.j_2 bottomCenter = r1.c_2.m;
  public static final r1.h_2 CenterHorizontally = r1.c_2.r;
  public static final r1.h_2 start = r1.c_2.s;
  public static final r1.i_2 centerVertically = r1.c_2.p;
  public static final r1.i_2 top = r1.c_2.o;

  private Alignments() {}
}
