// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name.
package vector;

public class PathCommands extends e2.PathCommandsBase {
  public PathCommands() {}

  public PathCommands(int unused) {}
}
