// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name layout.ViewportHolder); members as the callers use them.
package layout;

public class ViewportHolder extends ViewportState {
}
