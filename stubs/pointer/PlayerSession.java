// Stand-in for a androidx.compose.ui.input.pointer class (obfuscated/invented name pointer.PlayerSession); members as the callers use them.
package pointer;

public class PlayerSession {
  public static class PointerList {
    public Object value = java.util.Collections.emptyList();
  }

  public static class EventState {
    public final PointerList pointers = new PointerList();
  }

  public EventState state = new EventState();
}
