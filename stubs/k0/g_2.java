// Stand-in for a Compose foundation text singleton (obfuscated name k0.g_2): a is its instance.
package k0;

public class g_2 {
  public static final g_2 a = new g_2();
}
