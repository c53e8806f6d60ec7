// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name textedit.EditBuffer); members as the callers use them.
package textedit;

public class EditBuffer {
}
