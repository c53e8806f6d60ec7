// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name.
package vector;

public class VectorPathBuilder extends e2.PathCommandsBase {
  public VectorPathBuilder() {}

  public VectorPathBuilder(int unused) {}
}
