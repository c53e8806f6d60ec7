// Stand-in for a Compose foundation lazy-grid singleton (obfuscated name e0.v_2): a is its instance.
package e0;

public class v_2 {
  public static final v_2 a = new v_2();
}
