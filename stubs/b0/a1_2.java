// Stand-in for a androidx.compose.foundation.layout class (obfuscated/invented name b0.a1_2); members as the callers use them.
package b0;

public class a1_2 {
  public Object t;
  public Object u;
  public boolean x;
}
