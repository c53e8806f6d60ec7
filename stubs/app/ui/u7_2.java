// Stand-in for androidx.compose.material3.Typography under its second obfuscated name.
package app.ui;

public class u7_2 extends a1.u7_2 {
  public u7_2() {}

  public u7_2(Object[] styles) {
    super(styles);
  }
}
