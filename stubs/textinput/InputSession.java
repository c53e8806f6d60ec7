// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name textinput.InputSession); members as the callers use them.
package textinput;

public class InputSession {
  public InputSession(textinput.InputService p0, textinput.PlatformInput p1) {}
  public InputSession() {}
}
