// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name textinput.PlatformInput); members as the callers use them.
package textinput;

public class PlatformInput {
  public void startInput(FieldValue value, ImeSettings settings, Object onEditCommand, Object onImeAction) {}
}
