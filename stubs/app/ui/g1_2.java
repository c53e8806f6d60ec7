// Stand-in for androidx.compose.material3.DrawerState under the second obfuscated name.
package app.ui;

public class g1_2 extends a1.g1_2 {
  public g1_2(a1.h1_2 initialValue, Object confirmStateChange) {
    super(initialValue, confirmStateChange);
  }
}
