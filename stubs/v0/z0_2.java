// Stand-in for androidx.compose.foundation.text.selection's LocalTextSelectionColors (obfuscated name
// v0.z0_2).
package v0;

public class z0_2 {
  /** LocalTextSelectionColors. */
  public static runtime.LocalKey<Object> a = new runtime.LocalKey<>(() -> new y0());
}
