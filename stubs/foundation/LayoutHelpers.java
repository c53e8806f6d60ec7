// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.LayoutHelpers); members as the callers use them.
package foundation;

public class LayoutHelpers {
  public static Object bottomBarPadding(Object p0) { return null; }
  public static Object padding(Object p0, int p1, int p2) { return null; }
  public static composeui.Modifier topBarPadding(Object p0) { return null; }
}
