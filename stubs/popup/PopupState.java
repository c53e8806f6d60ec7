// Stand-in for Compose ui's PopupLayout under an invented name (popup.PopupState): its window and measured content size.
package popup;

public class PopupState {
  public Object popupContentSize;
  public Window window;

  public static Window findWindow(PopupState popup) {
    return popup.window;
  }

  public interface Window {
    boolean isAttached();
  }
}
