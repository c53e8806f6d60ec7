// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.k); members as the callers use them.
package f0;

public class k {
  public f1.e_2 a = new f1.e_2();
}
