// Stand-in for a androidx.compose.ui class (obfuscated/invented name subcompose.PrecomposedHandle); members as the callers use them.
package subcompose;

public class PrecomposedHandle {
  public int placeableCount() { return 0; }
  public long placeableSize(int p0) { return 0L; }
}
