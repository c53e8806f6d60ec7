// Stand-in for a foundation drawable-icon composable holder (obfuscated name p0.o_2).
package p0;

public class o_2 {
  public void a(android.graphics.drawable.Drawable drawable, d1.s_2 composer, int changed) {}
}
