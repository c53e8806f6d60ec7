// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name app.layout.Arrangements); members as the callers use them.
package app.layout;

public class Arrangements {
  public static Object top;
}
