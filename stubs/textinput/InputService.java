// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name textinput.InputService); members as the callers use them.
package textinput;

public class InputService {
  public final java.util.concurrent.atomic.AtomicReference<InputSession> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
  public textinput.PlatformInput platformInput;
}
