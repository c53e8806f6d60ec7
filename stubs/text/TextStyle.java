// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name text.TextStyle); members as the callers use them.
package text;

public class TextStyle {
}
