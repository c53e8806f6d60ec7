// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name app.layout.Measurer); members as the callers use them.
package app.layout;

public class Measurer {
}
