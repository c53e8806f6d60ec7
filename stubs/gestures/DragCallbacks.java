// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.DragCallbacks); members as the callers use them.
package gestures;

public class DragCallbacks {

  public final Object onDragStart;
  public final Object onDrag;
  public final Object onDragEnd;
  public final Object onDragCancel;
  public final Object orientation;

  public DragCallbacks(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object orientation) {
    this.onDragStart = onDragStart;
    this.onDrag = onDrag;
    this.onDragEnd = onDragEnd;
    this.onDragCancel = onDragCancel;
    this.orientation = orientation;
  }
}
