// Stand-in for a androidx.compose.ui.text.input class (obfuscated/invented name h3.o_2); members as the callers use them.
package h3;

public class o_2 {
  /** originalToTransformed: identity here. */
  public int n(int p0) { return p0; }
  /** transformedToOriginal: identity here. */
  public int m(int p0) { return p0; }
}
