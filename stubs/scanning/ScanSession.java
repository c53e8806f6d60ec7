// Stand-in for Compose's text toolbar session (invented name): the controller running its task and
// the platform action mode shown.
package scanning;

public class ScanSession {
  public app.bitmask.Controller scope = new app.bitmask.Controller();
  public android.view.ActionMode actionMode;
}
