// Stand-in for androidx.compose.ui.graphics.ShaderBrush (obfuscated name y1.o_2): c the shader.
package y1;

public class o_2 extends n_2 {
  public android.graphics.Shader c;
}
