// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.u0_2); members as the callers use them.
package f0;

public class u0_2 {
  /** The keys of the registered savers. */
  public final Keys h = new Keys();

  public static final class Keys extends java.util.HashSet<Object> {
    /** add */
    public boolean i(Object key) {
      return add(key);
    }

    /** remove */
    public boolean j(Object key) {
      return remove(key);
    }
  }
  public u0_2(Object p0, java.util.Map p1, Object p2) {}
  public u0_2() {}
}
