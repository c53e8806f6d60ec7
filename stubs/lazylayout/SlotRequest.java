// Stand-in for a androidx.compose.foundation.lazy class (obfuscated/invented name lazylayout.SlotRequest); members as the callers use them.
package lazylayout;

public class SlotRequest {
  public subcompose.PrecomposedHandle handle;
}
