// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.Typography); members as the callers use them.
package app.ui;

public class Typography {
  public static Object body;
  public static Object bodyM;
  public static Object labelM;
  public static text.TextStyle labelStyle;
  public static Object textStyle;
  public Typography(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {}
  public Typography() {}
}
