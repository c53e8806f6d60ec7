// Stand-in for androidx.compose.ui.input.pointer.positionChange under an invented name
// (pointer.PointerDeltaUtils): how far a change moved since the previous event.
package pointer;

public class PointerDeltaUtils {
  public static long positionChange(pointer.PointerSample p0, boolean p1) {
    long previous = p0 instanceof l2.v_2 ? ((l2.v_2) p0).previousPosition : p0.position;
    return geometry.PackedPoint.minus(p0.position, previous);
  }
}
