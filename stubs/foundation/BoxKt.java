// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.BoxKt); members as the callers use them.
package foundation;

public class BoxKt {
  public static measure.MeasurePolicy boxMeasurePolicy(Object p0, boolean p1) { return null; }
}
