// Stand-in for a androidx.compose.foundation.lazy class (obfuscated/invented name lazy.DragState); members as the callers use them.
package lazy;

public class DragState {
}
