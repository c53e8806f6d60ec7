// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.j0_2); members as the callers use them.
package y1;

public class j0_2 {
  public Object g(boolean p0) { return null; }
  public Object g(float p0) { return null; }
  public Object h(boolean p0) { return null; }
  public Object h(float p0) { return null; }
  public Object q(float p0) { return null; }
  public Object s(float p0) { return null; }
  /** mutatedFields and compositingStrategy. */
  public int f;
  public int s;
}
