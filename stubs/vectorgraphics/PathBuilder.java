// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name vectorgraphics.PathBuilder); members as the callers use them.
package vectorgraphics;

public class PathBuilder {
  public PathBuilder(int p0) {}
  public PathBuilder() {}
}
