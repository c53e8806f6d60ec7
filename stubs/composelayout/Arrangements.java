// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name composelayout.Arrangements); members as the callers use them.
package composelayout;

public class Arrangements {
  public static uilayout.MeasurePolicy Center;
}
