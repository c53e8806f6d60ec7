// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.SegmentedButtonKt); members as the callers use them.
package app.ui;

public class SegmentedButtonKt {
}
