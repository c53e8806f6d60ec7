// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name textinput.InputService); members as the callers use them.
package textinput;

public class InputService {
  public Object currentSession;
  public textinput.PlatformInput platformInput;
}
