// Stand-in for a Compose shader-brush holder (obfuscated name m3.b_2): f the brush, h the size state.
package m3;

public class b_2 {
  public y1.o_2 f = new y1.o_2();
  public final d1.k1_2<Object> h = d1.t_2.u(new x1.e_2(9205357640488583168L));
}
