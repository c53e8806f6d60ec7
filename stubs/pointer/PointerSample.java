// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name
// (pointer.PointerSample): its position and pressed flag. The one change class is l2.v_2, which
// extends this; the event scope (l2.m0_2) fills these fields as each event arrives.
package pointer;

public class PointerSample {
  public long position = 0L;
  public boolean pressed = false;
  public void consume() {}
}
