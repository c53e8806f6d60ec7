// Stand-in for a material3 composable holder under its obfuscated app.ui name (u0_2): a renders it.
package app.ui;

public class u0_2 {
  public void a(y2_2 argument, d1.s_2 composer, int changed) {}
}
