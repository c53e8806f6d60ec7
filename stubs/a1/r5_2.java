// Stand-in for androidx.compose.material3.Shapes: a extraSmall, b small, c medium, d large,
// e extraLarge.
package a1;

public class r5_2 {
  public j0.d_2 a = j0.e_2.a(4), b = j0.e_2.a(8), c = j0.e_2.a(12), d = j0.e_2.a(16), e = j0.e_2.a(28);
}
