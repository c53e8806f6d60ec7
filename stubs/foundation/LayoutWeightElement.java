// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.LayoutWeightElement); members as the callers use them.
package foundation;

public class LayoutWeightElement {
  public LayoutWeightElement(float p0, boolean p1) {}
  public LayoutWeightElement() {}
}
