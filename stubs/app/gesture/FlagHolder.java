// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name app.gesture.FlagHolder); members as the callers use them.
package app.gesture;

public class FlagHolder {
  public boolean value;
}
