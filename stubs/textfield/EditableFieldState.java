// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name textfield.EditableFieldState); members as the callers use them.
package textfield;

public class EditableFieldState {
  public textedit.EditBuffer editBuffer;
  public Object inputSession;
  public textfield.FieldCallback onImeAction;
  public textfield.FieldCallback onValueChange;
  public boolean hasFocus() { return false; }
}
