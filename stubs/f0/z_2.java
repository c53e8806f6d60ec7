// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.z_2); members as the callers use them.
package f0;

public class z_2 {
  public int a() { return 0; }
  public Object b(int p0) { return null; }
  public int d(Object p0) { return 0; }
}
