// Stand-in for a androidx.compose.ui class (obfuscated/invented name composeui.Alignments); members as the callers use them.
package composeui;

public class Alignments {
  public static Object Center;
  public static composeui.HorizontalAlignment CenterHorizontally;
  public static uilayout.MeasurePolicy TopStart;
  public static Object bottomCenter;
  public static composeui.BiasAlignment center;
  public static composeui.VerticalAlignment centerVertically;
  public static foundation.LayoutScopeInstance start;
  public static Object top;
  public static composeui.BiasAlignment topCenter;
  public static measure.MeasurePolicy topStart;
}
