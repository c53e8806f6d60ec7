// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.e2_2); members as the callers use them.
package x;

public class e2_2 {
  public e2_2(androidx.compose.ui.input.pointer.PointerInputScope p0) {}
  public e2_2() {}
}
