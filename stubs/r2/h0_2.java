// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name r2.h0_2); members as the callers use them.
package r2;

public class h0_2 {
  public a2.b_2 f;
  public Object a() { return null; }
  public Object getLayoutDirection() { return null; }
  public float w(float p0) { return 0f; }
}
