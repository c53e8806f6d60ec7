// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name uiunit.SizeKt); members as the callers use them.
package uiunit;

public class SizeKt {
  public static Object height(long p0) { return null; }
  public static Object width(long p0) { return null; }
}
