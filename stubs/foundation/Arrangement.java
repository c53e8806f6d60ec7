// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.Arrangement); members as the callers use them.
package foundation;

public class Arrangement {
  public static foundation.LayoutScopeInstance start;
  public static Object top;
}
