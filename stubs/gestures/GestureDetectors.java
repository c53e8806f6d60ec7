// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.GestureDetectors); members as the callers use them.
package gestures;

public class GestureDetectors {
}
