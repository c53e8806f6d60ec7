// Stand-in for a androidx.compose.ui.input.pointer class (obfuscated/invented name pointer.PointerDeltaUtils); members as the callers use them.
package pointer;

public class PointerDeltaUtils {
  public static long positionChange(pointer.PointerSample p0, boolean p1) { return 0L; }
}
