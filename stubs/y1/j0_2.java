// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.j0_2); members as the callers use them.
package y1;

public class j0_2 {
  public Object g(boolean p0) { return null; }
  /** scaleX, scaleY, translationX, translationY as the layer block sets them. */
  public float scaleX = 1f, scaleY = 1f, translationX, translationY;

  public Object g(float p0) { scaleX = p0; return null; }
  public Object h(boolean p0) { return null; }
  public Object h(float p0) { scaleY = p0; return null; }
  public Object q(float p0) { translationX = p0; return null; }
  public Object s(float p0) { translationY = p0; return null; }
  /** mutatedFields and compositingStrategy. */
  public int f;
  public int s;
}
