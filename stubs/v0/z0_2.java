// Stand-in for androidx.compose.foundation.text.selection's LocalTextSelectionColors (obfuscated name
// v0.z0_2).
package v0;

public class z0_2 {
  public static final d1.z2_2<Object> a = new d1.z2_2<>(y0::new);
}
