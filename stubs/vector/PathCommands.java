// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name vector.PathCommands); members as the callers use them.
package vector;

public class PathCommands {
  public PathCommands(int p0) {}
  public PathCommands() {}
}
