// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name app.coords.NodeUtils); members as the callers use them.
// requireOwner gives the node's Owner; the stand-in's owner has no window offset, so mapping a
// node's local matrix to the screen leaves it unchanged.
package app.coords;

public class NodeUtils {
  public interface Owner {
    default void mapToScreen(app.coords.NodeCoordinates coordinates, float[] matrix) {}
  }

  private static final Owner OWNER = new Owner() {};

  public static Owner requireOwner(app.coords.NodeCoordinates p0) { return OWNER; }
}
