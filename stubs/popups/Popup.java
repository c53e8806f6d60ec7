// Stand-in for a androidx.compose.ui.window (Popup) class (obfuscated/invented name popups.Popup); members as the callers use them.
package popups;

public class Popup extends android.view.View {
  public android.view.WindowManager windowManager;

  public Popup(android.content.Context context) {
    super(context);
    this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
  }

  public Object hide() { return null; }
}
