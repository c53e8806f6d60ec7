// Stand-in for a androidx.compose.foundation.lazy class (obfuscated/invented name lazy.ListLayoutInfo); members as the callers use them.
package lazy;

public class ListLayoutInfo {
  public androidx.compose.foundation.gestures.Orientation orientation;
}
