// Stand-in for a androidx.compose.ui.input.pointer class (obfuscated/invented name pointer.PlayerSession); members as the callers use them.
package pointer;

public class PlayerSession {
  public Object state;
}
