// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name vector.VectorPathBuilder); members as the callers use them.
package vector;

public class VectorPathBuilder {
  public VectorPathBuilder(int p0) {}
  public VectorPathBuilder() {}
}
