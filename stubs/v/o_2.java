// Stand-in for a androidx.compose.foundation class (obfuscated/invented name v.o_2); members as the callers use them.
package v;

public class o_2 {
  public Object u;
  public Object z;
}
