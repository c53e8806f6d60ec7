// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.h3_2); members as the callers use them.
package x;

public class h3_2 {
}
