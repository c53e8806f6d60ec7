// Stand-in for a androidx.compose.ui.draw class (obfuscated/invented name draw.ClipKt); members as the callers use them.
package draw;

public class ClipKt {
}
