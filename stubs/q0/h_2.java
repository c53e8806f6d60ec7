// Stand-in for foundation node helpers (obfuscated name q0.h_2): b the node's value once attached.
package q0;

public final class h_2 {
  private h_2() {}

  public static Object b(r1.q_2 node) {
    return null;
  }
}
