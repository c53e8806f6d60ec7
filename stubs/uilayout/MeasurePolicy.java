// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name uilayout.MeasurePolicy); members as the callers use them.
package uilayout;

public class MeasurePolicy {
}
