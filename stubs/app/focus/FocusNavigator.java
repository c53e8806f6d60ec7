// Stand-in for a androidx.compose.ui.focus class (obfuscated/invented name app.focus.FocusNavigator); members as the callers use them.
package app.focus;

public class FocusNavigator extends FocusOwner {
  public boolean move(int direction, boolean wrap) {
    return false;
  }
}
