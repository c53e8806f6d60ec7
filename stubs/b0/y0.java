// Stand-in for a androidx.compose.foundation.layout class (obfuscated/invented name b0.y0); members as the callers use them.
package b0;

public class y0 {
  public z9.c_2 t;
  public boolean u;
}
