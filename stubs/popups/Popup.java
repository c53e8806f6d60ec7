// Stand-in for a androidx.compose.ui.window (Popup) class (obfuscated/invented name popups.Popup); members as the callers use them.
package popups;

public class Popup {
  public Object windowManager;
  public Object hide() { return null; }
}
