// Stand-in for a foundation composable holder (obfuscated name w.d_2): a renders its value.
package w;

public class d_2 {
  public void a(c_2 value, d1.s_2 composer, int changed) {}
}
