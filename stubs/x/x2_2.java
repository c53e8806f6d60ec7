// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.x2_2); members as the callers use them.
package x;

public class x2_2 {
}
