// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.LayoutScopeInstance); members as the callers use them.
package foundation;

public class LayoutScopeInstance {
  public static foundation.LayoutScopeInstance INSTANCE;
}
