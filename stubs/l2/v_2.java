// Stand-in for a androidx.compose.ui.input.pointer class (obfuscated/invented name l2.v_2); members as the callers use them.
package l2;

public class v_2 extends pointer.PointerSample {
  public long c;
  public long a;
  public boolean d;
  public Throwable a() { return null; }
  /** previousPosition (packed Offset): set by the event scope when the event arrives. */
  public long previousPosition;
  public boolean getPressed() { return d; }
  public void consume() { a(); }
}
