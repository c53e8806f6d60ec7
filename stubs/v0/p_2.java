// Stand-in for a androidx.compose.foundation.text (selection/field state) class (obfuscated/invented name v0.p_2); members as the callers use them.
package v0;

public class p_2 {
  public Object e;
  public v0.j0_2 g;
  public Object h;
}
