// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name app.layout.RowScope); members as the callers use them.
package app.layout;

public class RowScope {
}
