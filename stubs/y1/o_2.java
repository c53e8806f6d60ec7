// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.o_2); members as the callers use them.
package y1;

public class o_2 {
  public android.graphics.Shader c;
}
