// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name.
package vectorgraphics;

public class PathBuilder extends e2.PathCommandsBase {
  public PathBuilder() {}

  public PathBuilder(int unused) {}
}
