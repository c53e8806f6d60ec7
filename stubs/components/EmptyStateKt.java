// Stand-in for a androidx.compose.material3 components class (obfuscated/invented name components.EmptyStateKt); members as the callers use them.
package components;

public class EmptyStateKt {
  public static Object EmptyState(Object p0, Object p1, int p2, int p3) { return null; }
  public static Object EmptyState(composeui.Modifier p0, Object p1, int p2, int p3) { return null; }
}
