// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name composelayout.BoxKt); members as the callers use them.
package composelayout;

public class BoxKt {
  public static uilayout.MeasurePolicy rememberBox(Object p0, boolean p1) { return null; }
}
