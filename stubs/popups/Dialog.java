// Stand-in for a androidx.compose.ui.window (Popup) class (obfuscated/invented name popups.Dialog); members as the callers use them.
package popups;

public class Dialog {
  public Object controller;
  public Object dismiss() { return null; }
}
