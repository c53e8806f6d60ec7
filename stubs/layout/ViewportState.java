// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name layout.ViewportState); members as the callers use them.
package layout;

public class ViewportState {
  /** The measured size, packed: width in the high 32 bits, height in the low. */
  public long measuredSize;
}
