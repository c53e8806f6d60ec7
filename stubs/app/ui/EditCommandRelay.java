// Stand-in for the edit-command callback of androidx.compose.foundation.text (TextFieldDelegate's
// onEditCommand lambda, invented name): applies commands to the buffer and reports the new value.
package app.ui;

public class EditCommandRelay {
  public final Object buffer;
  public final Object onValueChange;
  public final Object sessionRef;
  public final int kind;

  public EditCommandRelay(Object buffer, Object onValueChange, Object sessionRef, int kind) {
    this.buffer = buffer;
    this.onValueChange = onValueChange;
    this.sessionRef = sessionRef;
    this.kind = kind;
  }
}
