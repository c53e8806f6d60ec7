// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.LayoutHelpers); members as the callers use them.
package foundation;

public class LayoutHelpers {
  public static composeui.Modifier topBarPadding(Object p0) { return null; }
}
