// Stand-in for a androidx.compose.ui.input.pointer class (obfuscated/invented name pointer.PointerSample); members as the callers use them.
package pointer;

public class PointerSample {
  public static long position = 0L;
  public static boolean pressed = false;
  public Object consume() { return null; }
}
