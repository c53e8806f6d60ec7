// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name textinput.FieldValue); members as the callers use them.
package textinput;

public class FieldValue {
}
