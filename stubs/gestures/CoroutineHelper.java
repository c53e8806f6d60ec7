// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.CoroutineHelper); members as the callers use them.
package gestures;

public class CoroutineHelper {
}
