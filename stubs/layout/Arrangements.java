// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name layout.Arrangements); members as the callers use them.
package layout;

public class Arrangements {
  public static Object START;
  public static Object TOP;
  public static layout.RowMeasurePolicy start;
}
