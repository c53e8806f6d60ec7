// Stand-in for the suspend block run between q0.j_2's hooks (obfuscated name r0.e_2).
package r0;

public interface e_2 {
  Object a(Object owner, Object continuation);
}
