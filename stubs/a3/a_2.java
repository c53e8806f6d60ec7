// Stand-in for a androidx.compose.ui (internal) class (obfuscated/invented name a3.a_2); members as the callers use them.
package a3;

public class a_2 {
  public a3.a_2 b;
  public a3.a_2 c;
  public a3.a_2 f;
  public a_2(Object p0, e0.h_2 p1) {}
  public a_2(Object p0, Object p1) {}
  public a_2(Object p0, g0.p_2 p1) {}
  public a_2() {}
  public Object getValue() { return null; }
  public f0.i_2 h(int p0) { return null; }
  public a3.a_2 k() { return null; }
}
