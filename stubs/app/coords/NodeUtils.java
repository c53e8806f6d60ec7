// Stand-in for a androidx.compose.ui.layout (coordinates) class (obfuscated/invented name app.coords.NodeUtils); members as the callers use them.
package app.coords;

public class NodeUtils {
  public static Object requireOwner(app.coords.NodeCoordinates p0) { return null; }
}
