// Stand-in for the pager's nearest-range state (obfuscated name f0.h0_2): getValue the IntRange of
// pages kept composed around the current one.
package f0;

public class h0_2 {
  public final d1.k1_2<Object> value = d1.t_2.u(new fa.d_2(0, 2));

  public Object getValue() {
    return value.getValue();
  }
}
