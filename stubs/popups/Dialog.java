// Stand-in for a androidx.compose.ui.window (Popup) class (obfuscated/invented name popups.Dialog); members as the callers use them.
package popups;

public class Dialog {
  public Controller controller = new Controller();

  /** The dialog's window controller. */
  public static class Controller {
    public void release() {}
  }
  public Object dismiss() { return null; }
}
