// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name measure.MeasurePolicy); members as the callers use them.
package measure;

public class MeasurePolicy {
}
