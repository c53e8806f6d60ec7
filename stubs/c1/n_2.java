// Stand-in for a material3 motion-token class (obfuscated name c1.n_2): a an easing.
package c1;

public class n_2 {
  public static final Object a = new Object();
}
