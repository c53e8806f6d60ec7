// Stand-in for a androidx.compose.foundation.text (selection/field state) class (obfuscated/invented name v0.z0_2); members as the callers use them.
package v0;

public class z0_2 {
  /** LocalTextSelectionColors. */
  public static runtime.LocalKey<Object> a = new runtime.LocalKey<>(() -> new y0());
}
