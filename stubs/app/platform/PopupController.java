// Stand-in for a androidx.compose.ui.platform class (obfuscated/invented name app.platform.PopupController); members as the callers use them.
package app.platform;

public class PopupController extends Dismissible {
  public void dismiss() {}
}
