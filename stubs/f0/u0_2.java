// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.u0_2); members as the callers use them.
package f0;

public class u0_2 {
  public final Keys h = new Keys();

  /** The keys of the saveable children: i adds, j removes. */
  public static final class Keys extends java.util.HashSet<Object> {
    public void i(Object key) {
      add(key);
    }

    public void j(Object key) {
      remove(key);
    }
  }
  public u0_2(Object p0, java.util.Map p1, Object p2) {}
  public u0_2() {}
}
