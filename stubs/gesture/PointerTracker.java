// Stand-in for Compose foundation's tracked-pointer holder: the id (-1 when none) and packed
// position of the pointer being followed.
package gesture;

public class PointerTracker {
  public long pointerId = -1L;
  public long position;
}
