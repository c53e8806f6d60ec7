// Stand-in for a material3 composable holder under its obfuscated app.ui name (t0_2): a renders it.
package app.ui;

public class t0_2 {
  public void a(i8.i_2 argument, d1.s_2 composer, int changed) {}
}
