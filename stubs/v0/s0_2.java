// Stand-in for a androidx.compose.foundation.text (selection/field state) class (obfuscated/invented name v0.s0_2); members as the callers use them.
package v0;

public class s0_2 {
  public h3.o_2 b;
  public k0.m0_2 d;
  public v0.p_2 j;
  public k0.b0_2 r;
  public c3.o0_2 w;
  public x1.b_2 i() { return null; }
  public boolean j() { return false; }
  public c3.g_2 m() { return null; }
  public h3.v_2 n() { return new h3.v_2(); }
  /** The value-change callback (b = invoke). */
  public static class ValueChange {
    public void b(Object value) {}
  }
  public ValueChange c = new ValueChange();
  /** A copy of the field value with the text and the given selection. */
  public static h3.v_2 e(c3.g_2 text, long selection) {
    h3.v_2 value = new h3.v_2();
    value.a = text;
    value.b = selection;
    return value;
  }
}
