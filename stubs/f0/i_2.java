// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.i_2); members as the callers use them.
package f0;

public class i_2 {
  public int a;
  public Object c;
}
