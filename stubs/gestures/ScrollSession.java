// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.ScrollSession); members as the callers use them.
package gestures;

public class ScrollSession {
  public gestures.ScrollLogic logic;
}
