// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under an invented name.
package vector;

public final class VectorDefaults {
  public static final int DEFAULT_FILL = 0;
  public static final int FILL_TYPE = 0;

  private VectorDefaults() {}
}
