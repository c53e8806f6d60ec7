// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.GestureKt); members as the callers use them.
package gestures;

public class GestureKt {
}
