// Stand-in for a androidx.compose.ui class (obfuscated/invented name composeui.HorizontalAlignment); members as the callers use them.
package composeui;

public class HorizontalAlignment {
}
