// Stand-in for a androidx.compose.foundation.layout class (obfuscated/invented name b0.v1_2); members as the callers use them.
package b0;

public class v1_2 {
  /** How many users hold the insets listener on the view. */
  public int u;
  public android.view.View.OnAttachStateChangeListener v;
  public Object a(android.view.View p0) { return null; }
  public Object e;
  public Object f;
  public Object l;
}
