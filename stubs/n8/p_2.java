// Stand-in for a Coil composition local (obfuscated name n8.p_2): a the local.
package n8;

public class p_2 {
  public static final d1.z2_2<Object> a = new d1.z2_2<>(() -> b_2.a);
}
