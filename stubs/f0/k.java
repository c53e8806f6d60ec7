// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.k); members as the callers use them.
package f0;

public class k {
  public Object a;
}
