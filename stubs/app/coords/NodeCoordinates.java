// Stand-in for a androidx.compose.ui.layout (coordinates) class (obfuscated/invented name app.coords.NodeCoordinates); members as the callers use them.
package app.coords;

public class NodeCoordinates {
  public boolean isAttached() { return false; }
  public Object localToScreen(float[] p0) { return null; }
}
