// Stand-in for a androidx.compose.foundation.text (selection/field state) class (obfuscated/invented name v0.j0_2); members as the callers use them.
package v0;

public class j0_2 {
  public x1.c_2 a;
  public Object b;
  public android.graphics.Shader c;
  public v0.j0_2 getValue() { return null; }
}
