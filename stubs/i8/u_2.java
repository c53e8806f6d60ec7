// Stand-in for a saved-state provider (obfuscated name i8.u_2): p writes its state into a Bundle.
package i8;

public class u_2 {
  public void p(android.os.Bundle out) {
  }
}
