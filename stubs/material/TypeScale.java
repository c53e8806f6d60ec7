// Stand-in for a androidx.compose.material3 class (obfuscated/invented name material.TypeScale); members as the callers use them.
package material;

public class TypeScale {
  public static text.TextStyleSpec bodyStyle;
  public static text.TextStyleSpec headerStyle;
  public static text.TextStyleSpec titleStyle;
}
